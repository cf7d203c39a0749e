/*
 * Searches the message home within one type, accounts ("media") or chat records ("content"),
 * chosen by the type extra. The first page comes from the sticky HomeSearchWrapper on EventBus.
 * Later searches go out as JSON requests on the shared send queue, and replies arrive as single
 * ResponseHomeSearchBean events followed by a HomeSearchEnd event. Each result is sorted into a
 * list by its search_type, and the adapter over the chosen list is refreshed only when the end
 * event arrives. A new search clears both lists and resets offset, while load-more adds 20 and
 * appends.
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.garsavan.baselibrary.loadsir.EmptyCallback;
import com.garsavan.baselibrary.ui.StatusBarActivity;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.SoftInputUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.im.MessageQueueWrapper;
import com.evlato.weiq.im.bean.receive.HomeSearchEnd;
import com.evlato.weiq.im.bean.receive.HomeSearchWrapper;
import com.evlato.weiq.im.bean.receive.ResponseHomeSearchBean;
import com.evlato.weiq.im.bean.send.RequestHomeSearchBean;
import com.evlato.weiq.ui.adapter.im.MessageHomeSearchAdapter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 单独的类型搜索页面
 */
public class MessageHomeTypeSearchActivity extends StatusBarActivity implements ItemClickRecyclerAdapter.OnItemClickListener<ResponseHomeSearchBean> {

    @BindView(R.id.input_keyword_view)
    EditText inputKeywordView;
    @BindView(R.id.cancel_input_text_view)
    ImageView cancelInputTextView;
    @BindView(R.id.cancel_view)
    TextView cancelView;
    @BindView(R.id.type_name_view)
    TextView typeNameView;
    @BindView(R.id.data_list_rv)
    RecyclerView dataListRv;
    @BindView(R.id.refresh_srl)
    SmartRefreshLayout refreshSrl;
    @BindView(R.id.data_layout)
    LinearLayout dataLayout;

    private MessageHomeSearchAdapter messageHomeSearchAdapter;
    private LoadService loadService;

    private String type;    //media:账号  content:聊天记录
    private String keyword;

    /**
     * Page size. Load-more adds a fixed 20 to offset, so the third page asks for up to 20 results
     * starting at 40.
     */
    private int limit = 20;
    private int offset = 0;

    /**
     * searchResult fills both lists whatever the type, but only the list for the current type is
     * handed to the adapter.
     */
    private List<ResponseHomeSearchBean> accountBeanList = new ArrayList<>();
    private List<ResponseHomeSearchBean> chatBeanList = new ArrayList<>();

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        type = getIntent().getStringExtra("type");
        keyword = getIntent().getStringExtra("keyword");
        // bind has already attached the text watcher, so setting the keyword here also shows the
        // clear button through inputKeyword.
        if (!TextUtils.isEmpty(keyword)) {
            inputKeywordView.setText(keyword);
            inputKeywordView.setSelection(keyword.length());
        }

        loadService = new LoadSir.Builder()
                .addCallback(new EmptyCallback())
                .build()
                .register(refreshSrl);

        // Pull-to-refresh is off; only load-more paging asks for further results.
        refreshSrl.setEnableRefresh(false);
        refreshSrl.setOnLoadMoreListener(refreshLayout -> {
            offset += 20;
            requestSearch();
        });
    }

    @Override
    protected void initDatas() {
        // Only these two type values build an adapter.
        if (TextUtils.equals(type, "content")) { //聊天记录
            typeNameView.setText("聊天记录");
            inputKeywordView.setHint("搜索聊天记录");
            // Both branches read the same sticky HomeSearchWrapper and copy its whole list into
            // the list for this type; the sticky event is left in place.
            HomeSearchWrapper wrapper = EventBus.getDefault().getStickyEvent(HomeSearchWrapper.class);
            if (wrapper != null && wrapper.getList() != null) {
                chatBeanList.addAll(wrapper.getList());
                // With a preloaded list the content shows at once, without waiting for a
                // HomeSearchEnd.
                loadService.showSuccess();
            }
            messageHomeSearchAdapter = new MessageHomeSearchAdapter<>(this, 1, chatBeanList, this);
        } else if (TextUtils.equals(type, "media")) { //账号
            typeNameView.setText("账号");
            inputKeywordView.setHint("搜索达人账号");
            HomeSearchWrapper wrapper = EventBus.getDefault().getStickyEvent(HomeSearchWrapper.class);
            if (wrapper != null && wrapper.getList() != null) {
                accountBeanList.addAll(wrapper.getList());
                loadService.showSuccess();
            }
            messageHomeSearchAdapter = new MessageHomeSearchAdapter<>(this, 0, accountBeanList, this);
        }
        dataListRv.setLayoutManager(new LinearLayoutManager(this));
        dataListRv.setAdapter(messageHomeSearchAdapter);

        inputKeywordView.setFocusable(true);

        inputKeywordView.setFocusableInTouchMode(true);

        // Handles one message 500 ms later on the main thread and opens the soft keyboard on the
        // keyword field, which has been made focusable just above.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                SoftInputUtils.showKeyboard(mBaseActivity, inputKeywordView);
            }
        };
        handler.sendEmptyMessageDelayed(1, 500);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_message_home_type_search;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The screen is registered only between onStart and onStop, so results posted while it is
        // stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchResult(ResponseHomeSearchBean searchBean) {
        if (searchBean.getSearch_type().equals("media"))
            accountBeanList.add(searchBean);
        if (searchBean.getSearch_type().equals("content"))
            chatBeanList.add(searchBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchResultEnd(HomeSearchEnd end) {
        refreshSrl.finishLoadMore();
        // The empty state shows only when both lists are empty.
        if (accountBeanList.size() <= 0 && chatBeanList.size() <= 0) {
            dataLayout.setVisibility(View.GONE);
            loadService.showCallback(EmptyCallback.class);
        } else {
            dataLayout.setVisibility(View.VISIBLE);
            loadService.showSuccess();
        }
        messageHomeSearchAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void requestSearch() {
        // Reads the keyword from the field at call time, so load-more searches whatever text is
        // there now.
        RequestHomeSearchBean bean = new RequestHomeSearchBean(type, inputKeywordView.getText().toString(),
                1, offset, limit);
        try {
            // Queued as a JSON string; if the wait to enqueue is interrupted, the request is
            // dropped after printing the stack trace.
            MessageQueueWrapper.Companion.getInstance().getSendQueue().put(new Gson().toJson(bean));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(ResponseHomeSearchBean dataBean) {
        if (TextUtils.equals(type, "content")) {
            // A match count of 0 or 1 opens the chat at content_id. A count of 3 opens
            // MessageHomePersonChatSearchActivity, which, given a non-empty keyword, searches that
            // contact's history at once.
            if (dataBean.getNum() <= 1) {   //如果只有一条就进入聊天
                Intent intent = new Intent(mBaseActivity, ChatActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("chats_id", String.valueOf(dataBean.getChats_id()));
                bundle.putString("from_name", dataBean.getFrom_name());
                bundle.putString("media_name", dataBean.getMedia_name());
                bundle.putInt("content_id", dataBean.getContent_id());
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                // The person search screen reads these three extras in its initViews.
                Intent intent = new Intent(mBaseActivity, MessageHomePersonChatSearchActivity.class);
                intent.putExtra("chats_id", dataBean.getChats_id());
                intent.putExtra("from_name", dataBean.getFrom_name());
                intent.putExtra("keyword", inputKeywordView.getText().toString());
                startActivity(intent);
            }
        } else if (TextUtils.equals(type, "media")) {
            // Account results open the chat without a content_id.
            Intent intent = new Intent(mBaseActivity, ChatActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("chats_id", String.valueOf(dataBean.getChats_id()));
            bundle.putString("from_name", dataBean.getFrom_name());
            bundle.putString("media_name", dataBean.getMedia_name());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @OnEditorAction(R.id.input_keyword_view)
    public boolean onEditeorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Both lists are cleared even though only one is shown, so results from the earlier
            // term cannot count toward the empty check in searchResultEnd.
            accountBeanList.clear();
            chatBeanList.clear();
            messageHomeSearchAdapter.notifyDataSetChanged();
            offset = 0;
            requestSearch();
            SoftInputUtils.hideKeyboard(inputKeywordView);
        }
        // Every editor action is reported as handled, whether or not it started a search.
        return true;
    }

    @OnTextChanged(R.id.input_keyword_view)
    public void inputKeyword(CharSequence s) {
        // Called by the binding's text watcher on every change. The clear button's setText("")
        // also comes through here, which hides the button again.
        if (s.length() == 0) {
            cancelInputTextView.setVisibility(View.GONE);
        } else {
            cancelInputTextView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.cancel_input_text_view, R.id.cancel_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_input_text_view:
                inputKeywordView.setText("");
                break;
            case R.id.cancel_view:
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the screen without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }
}
