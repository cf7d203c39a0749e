/*
 * Searches the chat history with one contact, picked by the chats_id extra, and lists the matches
 * page by page. Each search is a JSON request placed on the shared send queue of
 * MessageQueueWrapper. Matches come back as ResponsePersonChatSearchWrapper events on the main
 * thread and are appended to searchBeanList, which the adapter displays. A keyboard search clears
 * the list and resets offset to 0, while load-more moves offset on by one page and appends. The
 * screen listens on EventBus from initViews until onStop, and tapping a match opens ChatActivity
 * with that match's content_id.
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

import com.google.gson.Gson;
import com.garsavan.baselibrary.loadsir.EmptyCallback;
import com.garsavan.baselibrary.ui.BaseActivity;
import com.garsavan.baselibrary.utils.SoftInputUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.im.MessageQueueWrapper;
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean;
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchWrapper;
import com.evlato.weiq.im.bean.send.RequestPersonChatSearchBean;
import com.evlato.weiq.ui.adapter.im.PersonAllChatSearchAdapter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在跟某人的聊天记录中搜索
 */
public class MessageHomePersonChatSearchActivity extends BaseActivity {

    @BindView(R.id.name_view)
    TextView nameView;
    @BindView(R.id.input_keyword_view)
    EditText inputKeywordView;
    @BindView(R.id.cancel_input_text_view)
    ImageView cancelInputTextView;
    @BindView(R.id.refresh_srl)
    SmartRefreshLayout refreshSrl;
    @BindView(R.id.data_list_rv)
    RecyclerView dataListRv;
    @BindView(R.id.data_layout)
    LinearLayout dataLayout;

    /**
     * Displays searchBeanList itself, so changes to that list only show after a
     * notifyDataSetChanged call.
     */
    private PersonAllChatSearchAdapter<ResponsePersonChatSearchBean> adapter;

    private String fromName;
    private String keyword;

    private List<ResponsePersonChatSearchBean> searchBeanList = new ArrayList<>();

    /**
     * Stays -1 when the launching intent has no chats_id extra; requestSearch sends it as a string
     * either way.
     */
    private int chatsId = -1;

    /**
     * Page size of each request. Load-more adds a fixed 20 to offset, which matches this value:
     * after two load-mores offset is 40, and the request asks for up to 20 matches starting there.
     */
    private int limit = 20;
    private int offset = 0;

    private LoadService loadService;

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        // before initDatas sends the first search, whose reply may come back before onStart
        EventBus.getDefault().register(this);

        chatsId = getIntent().getIntExtra("chats_id", -1);
        fromName = getIntent().getStringExtra("from_name");
        keyword = getIntent().getStringExtra("keyword");

        // Wraps refreshSrl so that it can be swapped for the empty-state view and back;
        // searchResult chooses between the two.
        loadService = new LoadSir.Builder()
                .addCallback(new EmptyCallback())
                .build()
                .register(refreshSrl);
        refreshSrl.setEnableLoadMore(true);
        // Only load-more paging is used; pull-to-refresh is turned off.
        refreshSrl.setEnableRefresh(false);
        refreshSrl.setOnLoadMoreListener(refreshLayout -> {
            offset += 20;
            requestSearch();
        });

        dataListRv.setLayoutManager(new LinearLayoutManager(this));
        // A tapped match opens ChatActivity; chats_id goes into the bundle as a string, while
        // content_id stays an int.
        adapter = new PersonAllChatSearchAdapter<>(MessageHomePersonChatSearchActivity.this, searchBeanList, bean -> {
            Intent intent = new Intent(mBaseActivity, ChatActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("chats_id", String.valueOf(bean.getChats_id()));
            bundle.putString("from_name", bean.getFrom_name());
            bundle.putString("media_name", bean.getMedia_name());
            bundle.putInt("content_id", bean.getContent_id());
            intent.putExtras(bundle);
            startActivity(intent);
        });
        dataListRv.setAdapter(adapter);
    }

    @Override
    protected void initDatas() {

        // Without a keyword nothing is searched and the name title is left unset, so the user must
        // type a term and press search.
        if (!TextUtils.isEmpty(keyword)) {
            nameView.setText(fromName);
            inputKeywordView.setText(keyword);
            inputKeywordView.setSelection(keyword.length());
            requestSearch();
        }

        inputKeywordView.setFocusable(true);

        inputKeywordView.setFocusableInTouchMode(true);

        // Handles one message 500 ms later on the main thread and opens the soft keyboard on the
        // keyword field, after the two focusable flags above have been set.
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
        return R.layout.activity_message_home_person_chat_search;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Results are delivered from creation and while started. Replies posted after onStop do
        // not reach this screen.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchResult(ResponsePersonChatSearchWrapper wrapper) {
        // Each reply is appended rather than replacing the list, so a load-more page lands after
        // the earlier ones; a fresh search must clear the list first, as onEditeorAction does.
        refreshSrl.setVisibility(View.VISIBLE);
        refreshSrl.finishLoadMore();
        searchBeanList.addAll(wrapper.getList());
        adapter.notifyDataSetChanged();
        // Checks the accumulated list, not this reply, so an empty later page still leaves the
        // earlier matches on screen.
        if (searchBeanList.size() == 0) {
            loadService.showCallback(EmptyCallback.class);
        } else {
            loadService.showSuccess();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @OnEditorAction(R.id.input_keyword_view)
    public boolean onEditeorAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions do nothing here, but they are still reported as handled because the
        // method always returns true.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Clearing the list and resetting offset before the request keeps old matches from
            // mixing with the results for the new term.
            searchBeanList.clear();
            adapter.notifyDataSetChanged();
            offset = 0;
            requestSearch();
            SoftInputUtils.hideKeyboard(inputKeywordView);
        }
        return true;
    }

    private void requestSearch() {
        // Reads the keyword from the field at call time, so load-more searches whatever text is
        // there now, not the term of the first page.
        RequestPersonChatSearchBean bean = new RequestPersonChatSearchBean(
                -1,
                inputKeywordView.getText().toString(),
                String.valueOf(chatsId),
                offset,
                limit);
        try {
            // Queued as a JSON string; if the wait to enqueue is interrupted, the stack trace is
            // printed, the request is dropped and no reply comes.
            MessageQueueWrapper.Companion.getInstance().getSendQueue().put(new Gson().toJson(bean));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.cancel_input_text_view, R.id.cancel_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_input_text_view:
                // Clears only the text; the matches on screen stay until the next search.
                inputKeywordView.setText("");
                break;
            case R.id.cancel_view:
                finish();
                break;
        }
    }
}
