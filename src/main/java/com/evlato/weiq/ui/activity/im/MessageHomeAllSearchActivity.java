/*
 * Runs a combined keyword search over accounts and chat records. Pressing the search key clears
 * both result lists and queues one request of each kind. EventBus subscribers then fill the lists
 * and update the two result sections. EventBus registration happens inside onResume, which passes
 * through the ActivityHook around advice via MessageHomeAllSearchActivity$OnResumeClosure, and
 * registration ends in onPause. Typing switches between the search type selector and the results
 * area, and clicks open a type search, a chat or a per-person chat search.
 */
package com.evlato.weiq.ui.activity.im;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.garsavan.baselibrary.aop.activity.ActivityHook;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.garsavan.baselibrary.utils.SoftInputUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.im.MessageQueueWrapper;
import com.evlato.weiq.im.bean.receive.HomeSearchEnd;
import com.evlato.weiq.im.bean.receive.HomeSearchWrapper;
import com.evlato.weiq.im.bean.receive.ResponseHomeSearchBean;
import com.evlato.weiq.im.bean.send.RequestHomeSearchBean;
import com.evlato.weiq.ui.adapter.im.MessageHomeSearchAdapter;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageHomeAllSearchActivity extends StatusBarActivity {
    @BindView(R.id.select_search_type_layout)
    LinearLayout selectSearchTypeLayout;
    @BindView(R.id.account_list_view)
    RecyclerView accountListView;
    @BindView(R.id.account_layout)
    LinearLayout accountLayout;
    @BindView(R.id.account_more_layout)
    RelativeLayout accountMoreLayout;
    @BindView(R.id.chat_record_list_view)
    RecyclerView chatRecordListView;
    @BindView(R.id.chat_record_layout)
    LinearLayout chatRecordLayout;
    @BindView(R.id.chat_record_more_layout)
    RelativeLayout chatRecordMoreLayout;
    @BindView(R.id.data_layout)
    NestedScrollView dataLayout;
    @BindView(R.id.cancel_input_text_view)
    ImageView cancelInputTextView;
    @BindView(R.id.input_keyword_view)
    EditText inputKeywordView;
    private MessageHomeSearchAdapter accountSearchAdapter;
    private MessageHomeSearchAdapter chatRecordSearchAdapter;
    /**
     * Filled by searchResult with media results; cleared in place at each new search and never
     * reassigned, so the adapter built over it sees the changes after notifyDataSetChanged.
     */
    private List<ResponseHomeSearchBean> accountList = new ArrayList<>();
    /**
     * Filled with content results under the same rules as accountList.
     */
    private List<ResponseHomeSearchBean> chatRecordList = new ArrayList<>();
    public static final String MEDIA = "media";
    public static final String CONTENT = "content";
    /**
     * Set once by the static initializer; onResume needs it to build its JoinPoint.
     */
    private static JoinPoint.StaticPart onResumeStaticPart = null;

    static {
        initJoinPoints();
    }

    public MessageHomeAllSearchActivity() {
    }

    // Describes the onResume join point for the ActivityHook aspect.
    private static void initJoinPoints() {
        Factory factory = new Factory("MessageHomeAllSearchActivity.java", MessageHomeAllSearchActivity.class);
        onResumeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onResume", "com.evlato.weiq.ui.activity.im.MessageHomeAllSearchActivity",
                        "", "", "", "void"), 115);
    }

    protected int initRootLayout() {
        return R.layout.activity_message_home_all_search;
    }

    protected int statusBarColor() {
        return R.color.white;
    }

    protected void initViews() {
        // Binding must come first: initRecyclerView uses the bound list views, which are null
        // until then.
        ButterKnife.bind(this);
        this.initRecyclerView();
    }

    protected void initDatas() {
        // Makes the field able to take focus so the keyboard shown below has a target.
        this.inputKeywordView.setFocusable(true);
        this.inputKeywordView.setFocusableInTouchMode(true);
        (new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Runs on the main thread 500 ms after initDatas; the message's what value of 1 is
                // not read.
                SoftInputUtils.showKeyboard(MessageHomeAllSearchActivity.this.mBaseActivity, MessageHomeAllSearchActivity.this.inputKeywordView);
            }
        }).sendEmptyMessageDelayed(1, 500L);
    }

    /**
     * Body of onResume as run by the closure: the super call comes first, then EventBus
     * registration, which onPause undoes.
     */
    static final void onResumeAroundBody(MessageHomeAllSearchActivity activity, JoinPoint point) {
        activity.superOnResume();
        EventBus.getDefault().register(activity);
    }

    // The resume body runs inside the ActivityHook around advice.
    @Override
    protected void onResume() {
        try {
            // The activity is both the this and the target of the join point.
            JoinPoint point = Factory.makeJP(onResumeStaticPart, this, this);
            ActivityHook hook = ActivityHook.aspectOf();
            Object[] args = {this, point};
            // The closure carries the activity and the join point; running it calls
            // onResumeAroundBody.
            hook.onResumeHook(new MessageHomeAllSearchActivity$OnResumeClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrows whatever the advice throws, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Subscribe(//
            threadMode = ThreadMode.MAIN//
    )
    public void searchResult(ResponseHomeSearchBean bean) {
        // Results are sorted by search type, and a type other than media or content is dropped.
        // Only the list changes here; the views refresh in searchResultEnd.
        if (TextUtils.equals("media", bean.getSearch_type())) {
            this.accountList.add(bean);
        }

        if (TextUtils.equals("content", bean.getSearch_type())) {
            this.chatRecordList.add(bean);
        }

    }

    @Subscribe(//
            threadMode = ThreadMode.MAIN//
    )
    public void searchResultEnd(HomeSearchEnd bean) {
        // Once results end, the type selector gives way to the results area.
        this.selectSearchTypeLayout.setVisibility(View.GONE);
        this.dataLayout.setVisibility(View.VISIBLE);
        this.accountSearchAdapter.notifyDataSetChanged();
        // For each section, zero results hide it, one to three show it without the more row, and
        // four or more show both. For example, 3 accounts show the section with the more row
        // hidden, while 5 show both.
        if (this.accountList.size() < 4) {
            this.accountMoreLayout.setVisibility(View.GONE);
            if (this.accountList.size() == 0) {
                this.accountLayout.setVisibility(View.GONE);
            } else {
                this.accountLayout.setVisibility(View.VISIBLE);
            }
        } else {
            this.accountLayout.setVisibility(View.VISIBLE);
            this.accountMoreLayout.setVisibility(View.VISIBLE);
        }

        this.chatRecordSearchAdapter.notifyDataSetChanged();
        // Same visibility rule as for accounts, applied to chat records.
        if (this.chatRecordList.size() < 4) {
            this.chatRecordMoreLayout.setVisibility(View.GONE);
            if (this.chatRecordList.size() == 0) {
                this.chatRecordLayout.setVisibility(View.GONE);
            } else {
                this.chatRecordLayout.setVisibility(View.VISIBLE);
            }
        } else {
            this.chatRecordMoreLayout.setVisibility(View.VISIBLE);
            this.chatRecordLayout.setVisibility(View.VISIBLE);
        }

    }

    protected void onPause() {
        super.onPause();
        // Paired with registration in onResume, so events posted while the activity is paused are
        // not delivered to it.
        EventBus.getDefault().unregister(this);
    }

    private void initRecyclerView() {
        this.accountListView.setLayoutManager(new LinearLayoutManager(this));
        // The account adapter gets 0 and the chat record adapter gets 1. Tapping an account opens
        // ChatActivity with the chat id as a string, the sender name and the media name.
        this.accountSearchAdapter = new MessageHomeSearchAdapter<>(this, 0, this.accountList
                , bean -> {
            Intent intent = new Intent(this.mBaseActivity, ChatActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("chats_id", String.valueOf(bean.getChats_id()));
            bundle.putString("from_name", bean.getFrom_name());
            bundle.putString("media_name", bean.getMedia_name());
            intent.putExtras(bundle);
            this.startActivity(intent);
        });
        this.accountListView.setAdapter(this.accountSearchAdapter);
        this.chatRecordListView.setLayoutManager(new LinearLayoutManager(this));
        this.chatRecordSearchAdapter = new MessageHomeSearchAdapter<>(this, 1, this.chatRecordList, bean -> {
            // A record with num of 1 or less opens ChatActivity at its content_id. With num 3, for
            // example, MessageHomePersonChatSearchActivity opens with the current keyword instead.
            if (bean.getNum() <= 1) {
                Intent intent = new Intent(this.mBaseActivity, ChatActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("chats_id", String.valueOf(bean.getChats_id()));
                bundle.putString("from_name", bean.getFrom_name());
                bundle.putString("media_name", bean.getMedia_name());
                bundle.putInt("content_id", bean.getContent_id());
                intent.putExtras(bundle);
                this.startActivity(intent);
            } else {
                Intent intent = new Intent(this.mBaseActivity, MessageHomePersonChatSearchActivity.class);
                intent.putExtra("chats_id", bean.getChats_id());
                intent.putExtra("from_name", bean.getFrom_name());
                intent.putExtra("keyword", this.inputKeywordView.getText().toString());
                this.startActivity(intent);
            }

        });
        this.chatRecordListView.setAdapter(this.chatRecordSearchAdapter);
    }

    @OnTextChanged(//
            R.id.input_keyword_view//
    )
    public void inputKeyword(CharSequence keyword) {
        // Empty text, including after the clear button sets it to "", brings back the type
        // selector and hides the results and the clear button. Any other text only makes sure the
        // clear button shows, and the results stay as they are until the next search.
        if (keyword.length() == 0) {
            this.selectSearchTypeLayout.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
            this.cancelInputTextView.setVisibility(View.GONE);
        } else if (cancelInputTextView.getVisibility() != View.VISIBLE) {
            cancelInputTextView.setVisibility(View.VISIBLE);
        }


    }

    @OnEditorAction(//
            R.id.input_keyword_view//
    )
    public boolean onEditeorAction(TextView textView, int actionId, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH. Other actions do nothing but are still consumed,
        // because the method always returns true.
        if (actionId == 3) {
            // Old results are removed from the lists and the views before the new requests go out,
            // so the new results start from empty lists.
            this.accountList.clear();
            this.chatRecordList.clear();
            this.accountSearchAdapter.notifyDataSetChanged();
            this.chatRecordSearchAdapter.notifyDataSetChanged();
            // Builds one request per type with the same keyword; searchResult later splits the
            // replies by this type string.
            RequestHomeSearchBean bean = new RequestHomeSearchBean(//
                    "media", this.inputKeywordView.getText().toString(), 1, 0, 20//
            );
            RequestHomeSearchBean bean1 = new RequestHomeSearchBean(//
                    "content", this.inputKeywordView.getText().toString(), 1, 0, 20//
            );

            try {
                // Each request is put on the shared send queue as JSON, and put may block. If the
                // first put is interrupted, the second request is not sent, the stack trace is
                // printed and the keyboard is still hidden.
                MessageQueueWrapper.Companion.getInstance().getSendQueue().put(new Gson().toJson(bean));
                MessageQueueWrapper.Companion.getInstance().getSendQueue().put(new Gson().toJson(bean1));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            SoftInputUtils.hideKeyboard(this.inputKeywordView);
        }

        return true;
    }

    /**
     * Lets the static onResumeAroundBody reach the superclass onResume, since a super call needs
     * an instance method.
     */
    private void superOnResume() {
        super.onResume();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @OnClick(//
            {R.id.account_more_layout, R.id.account_view, R.id.cancel_input_text_view, R.id.chat_record_more_layout, R.id.cancel_view, R.id.chat_record_view}//
    )
    public void onViewClicked(View view) {
        Intent intent;
        // The plain type views open a type search with no keyword. The more rows also pass the
        // keyword and post the collected list as a sticky event, so the opened screen can still
        // read it after it registers. Both use 0, 0 to turn off the transition animation.
        switch (view.getId()) {
            case R.id.account_view:
                intent = new Intent(this, MessageHomeTypeSearchActivity.class);
                intent.putExtra("type", "media");
                this.startActivity(intent);
                overridePendingTransition(0, 0);
                return;
            case R.id.cancel_input_text_view:
                // Setting empty text triggers inputKeyword, which resets the layout.
                this.inputKeywordView.setText("");
                return;
            case R.id.account_more_layout:
                intent = new Intent(this, MessageHomeTypeSearchActivity.class);
                intent.putExtra("type", "media");
                intent.putExtra("keyword", this.inputKeywordView.getText().toString());
                this.startActivity(intent);
                overridePendingTransition(0, 0);
                EventBus.getDefault().postSticky(new HomeSearchWrapper(accountList));
                return;
            case R.id.chat_record_view:
                intent = new Intent(this, MessageHomeTypeSearchActivity.class);
                intent.putExtra("type", "content");
                this.startActivity(intent);
                overridePendingTransition(0, 0);
                return;
            case R.id.chat_record_more_layout:
                intent = new Intent(this, MessageHomeTypeSearchActivity.class);
                intent.putExtra("type", "content");
                intent.putExtra("keyword", this.inputKeywordView.getText().toString());
                EventBus.getDefault().postSticky(new HomeSearchWrapper(chatRecordList));
                this.startActivity(intent);
                overridePendingTransition(0, 0);
                return;
            case R.id.cancel_view:
                finish();
                return;
            default:
                break;
        }
    }
}
