/*
 * Searches the messages of one chat by keyword and lets the user pick a hit or switch to image,
 * file or order search. A typed query is serialized with Gson into a RequestPersonChatSearchBean
 * and put on the shared send queue. The reply arrives later as a ResponsePersonChatSearchWrapper
 * on the EventBus, which is registered only between onStart and onStop. The action flag links the
 * two halves: it is set when a request is sent and cleared when a reply is applied, so replies not
 * asked for here are ignored. offset and limit page through results, and a chosen hit or a
 * forwarded sub-search result closes the screen with a result code for the caller.
 */
package com.evlato.weiq.ui.activity.im;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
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
import com.garsavan.baselibrary.utils.SoftInputUtils;
import com.evlato.weiq.ActivityCode;
import com.evlato.weiq.R;
import com.evlato.weiq.im.MessageQueueWrapper;
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchBean;
import com.evlato.weiq.im.bean.receive.ResponsePersonChatSearchWrapper;
import com.evlato.weiq.im.bean.send.RequestPersonChatSearchBean;
import com.evlato.weiq.ui.adapter.im.PersonAllChatSearchAdapter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonAllChatSearchActivity extends StatusBarActivity {
    /**
     * Three launchers for the image, file and order sub-searches; each is created in
     * registerForActivityResult, and each handler decides whether to pass the child's result up
     * and close this screen.
     */
    private ActivityResultLauncher imageLauncher;
    private ActivityResultLauncher fileLauncher;
    private ActivityResultLauncher orderLauncher;

    @BindView(R.id.cancel_input_text_view)
    ImageView cancelInputTextView;
    @BindView(R.id.input_keyword_view)
    EditText inputKeywordView;
    @BindView(R.id.select_search_type_layout)
    LinearLayout selectSearchTypeLayout;
    @BindView(R.id.refresh_srl)
    SmartRefreshLayout refreshSrl;
    @BindView(R.id.data_list_rv)
    RecyclerView dataListRv;

    private PersonAllChatSearchAdapter<ResponsePersonChatSearchBean> searchAdapter;
    /**
     * Results of the current query accumulate here across pages; the adapter holds this same list,
     * so it is cleared and appended in place rather than replaced.
     */
    private List<ResponsePersonChatSearchBean> dataList = new ArrayList<>();
    /**
     * Page size sent with each request; load-more advances offset by a fixed 20, which matches
     * this value, so pages cover items 0–19, 20–39 and so on.
     */
    private int limit = 20;
    private int offset = 0;

    private LoadService loadService;

    /**
     * True while a request sent from this screen is waiting for its reply; searchResult drops
     * wrappers when it is false and resets it after applying one.
     */
    private boolean action;

    private MyHandler myHandler;

    /**
     * Id of the chat being searched, read from the launching intent and forwarded to every request
     * and sub-search.
     */
    private String chatsId;

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        myHandler = new MyHandler(this, inputKeywordView);
        chatsId = getIntent().getStringExtra("chats_id");
        // Wraps the refresh layout so an empty result can swap in the EmptyCallback view in its
        // place.
        loadService = new LoadSir.Builder().addCallback(new EmptyCallback()).build().register(refreshSrl);
        // Tapping a hit hands its content_id back to the caller with LOCATION_RESULT_CODE and
        // closes the screen.
        searchAdapter = new PersonAllChatSearchAdapter<>(this, dataList, bean -> {
            Intent intent = new Intent();
            intent.putExtra("content_id", bean.getContent_id());
            setResult(ActivityCode.IM.Result.LOCATION_RESULT_CODE, intent);
            finish();
        });

        dataListRv.setLayoutManager(new LinearLayoutManager(this));
        dataListRv.setAdapter(searchAdapter);

        // Pull-to-refresh is off; only load-more at the bottom fetches another page, which is
        // appended to the current list.
        refreshSrl.setEnableRefresh(false);
        refreshSrl.setEnableLoadMore(true);
        refreshSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After the first page (offset 0), a load-more sets offset to 20 and re-sends the
                // keyword, so the reply is appended after the existing 20 items.
                action = true;
                offset += 20;
                reqeustSearch();
            }
        });
    }

    @Override
    protected void initDatas() {
        inputKeywordView.setFocusable(true);
        inputKeywordView.setFocusableInTouchMode(true);
        // Show the soft keyboard shortly after the screen opens
        myHandler.sendEmptyMessageDelayed(1, 500);

        // Creates the three launchers that onViewClicked later uses to open the sub-searches.
        registerForActivityResult();
    }

    private void registerForActivityResult() {
        imageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    int resultCode = result.getResultCode();
                    // Both codes mean the child already completed the user's choice, so its result
                    // and data are forwarded unchanged; any other code leaves this screen open.
                    if (resultCode == ActivityCode.IM.Result.SEND_AGAIN_RESULT_CODE) {
                        setResult(resultCode, result.getData());
                        finish();
                    }
                    if (resultCode == ActivityCode.IM.Result.LOCATION_RESULT_CODE) {
                        setResult(resultCode, result.getData());
                        finish();
                    }
                });

        fileLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // The file search only reports plain success, so no data is passed on.
                    if(result.getResultCode() == Activity.RESULT_OK){
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });

        orderLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    int resultCode = result.getResultCode();
                    if (resultCode == ActivityCode.IM.Result.SEND_AGAIN_RESULT_CODE) {
                        setResult(resultCode, result.getData());
                        finish();
                    }
                    if (resultCode == ActivityCode.IM.Result.LOCATION_RESULT_CODE) {
                        setResult(resultCode, result.getData());
                        finish();
                    }
                });
    }

    private void reqeustSearch() {
        // The keyword is read from the field at send time, so a load-more uses whatever text is
        // currently typed.
        RequestPersonChatSearchBean bean = new RequestPersonChatSearchBean(-1, inputKeywordView.getText().toString(), chatsId, offset, limit);

        try {
            // Sending is asynchronous through the shared queue; nothing comes back here, and the
            // reply is delivered to searchResult. An interrupted put only prints the stack trace
            // and sends nothing.
            MessageQueueWrapper.Companion.getInstance().getSendQueue().put(new Gson().toJson(bean));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it touches views. The list is shown, the load-more spinner
     * is stopped and the new page is appended; if the total is still empty, for example a first
     * search with no hits, the empty view is shown instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchResult(ResponsePersonChatSearchWrapper wrapper) {
        if (!action) {
            return;
        }

        refreshSrl.setVisibility(View.VISIBLE);
        refreshSrl.finishLoadMore();

        dataList.addAll(wrapper.getList());
        searchAdapter.notifyDataSetChanged();

        action = false;
        if (dataList.size() == 0) {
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
        // Only the keyboard's search key starts a new query: it empties the list and resets offset
        // to 0 before sending. Returning true consumes every editor action, so other actions do
        // nothing.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            action = true;

            dataList.clear();
            searchAdapter.notifyDataSetChanged();
            offset = 0;

            reqeustSearch();
        }
        return true;
    }

    @OnTextChanged(R.id.input_keyword_view)
    public void inputKeyword(CharSequence s) {
        // Clearing the text, including through the clear button, hides the clear button and the
        // results and brings back the type selector; typing only reveals the clear button, since
        // results appear when a reply arrives.
        if (s.length() == 0) {
            cancelInputTextView.setVisibility(View.GONE);
            refreshSrl.setVisibility(View.GONE);
            selectSearchTypeLayout.setVisibility(View.VISIBLE);
        } else {
            cancelInputTextView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.cancel_input_text_view, R.id.image_view, R.id.file_view, R.id.order_view, R.id.cancel_view})
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.cancel_input_text_view:
                // Setting empty text fires inputKeyword, which restores the selector layout.
                inputKeywordView.setText("");
                break;
            case R.id.cancel_view:
                finish();
                break;
            case R.id.image_view:
                intent = new Intent(PersonAllChatSearchActivity.this, PersonChatAlbumActivity.class);
                intent.putExtra("chats_id", chatsId);
                imageLauncher.launch(intent);
                break;
            case R.id.file_view:
                intent = new Intent(PersonAllChatSearchActivity.this, PersonChatTypeSearchActivity.class);
                bundle = new Bundle();
                // The file and order searches share one screen, told apart by the type extra.
                bundle.putInt("type", PersonChatTypeSearchActivity.Companion.getFILE());
                bundle.putString("chats_id", chatsId);
                intent.putExtras(bundle);
                fileLauncher.launch(intent);
                break;
            case R.id.order_view:
                intent = new Intent(PersonAllChatSearchActivity.this, PersonChatTypeSearchActivity.class);
                bundle = new Bundle();
                bundle.putInt("type", PersonChatTypeSearchActivity.Companion.getORDER());
                bundle.putString("chats_id", chatsId);
                intent.putExtras(bundle);
                orderLauncher.launch(intent);
                break;
        }
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_person_all_chat_search;
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    /**
     * Carries the delayed keyboard request without keeping the activity or the field alive; the
     * weak references let both be collected if the screen closes during the 500 ms delay.
     */
    private static class MyHandler extends Handler {
        private WeakReference<Activity> activityWeak;
        private WeakReference<EditText> viewWeak;

        public MyHandler(Activity activity, EditText editText) {
            this.activityWeak = new WeakReference<>(activity);
            this.viewWeak = new WeakReference<>(editText);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Either target may already be gone when the message runs, in which case nothing
                // happens.
                if (activityWeak.get() != null && viewWeak.get() != null) {
                    SoftInputUtils.showKeyboard(activityWeak.get(), viewWeak.get());
                }
            }
        }
    }
}
