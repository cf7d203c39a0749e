/*
 * Pages through system messages of one type, given through newInstance, in a pull-to-refresh list.
 * A tapped message is handled by navigating, cancelling its notification and marking it read.
 * Refresh, load-more and the first load in initDatas all call getSystemMessgeList with a page size
 * of 20. The option field records which kind of request is pending, so getSystemMessageListResult
 * knows whether to replace or extend messageList and which loading indicator to stop. Marking as
 * read updates the bean locally and asks the server to clear the unread state; on success it posts
 * a RefreshUnReadMsgCountBean event.
 */
package com.evlato.weiq.ui.fragment.message;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.entity.eventbus.RefreshUnReadMsgCountBean;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewFragment;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;
import com.evlato.weiq.control.homes.HomeV5Manager;
import com.evlato.weiq.control.notify.NotifyManager;
import com.evlato.weiq.control.notify.SystemMessageListAdapter;
import com.evlato.weiq.http.request.message.ClearUnReadMsgRequest;
import com.evlato.weiq.http.request.message.GetSystemMessageListRequest;
import com.evlato.weiq.http.response.message.ClearUnReadMsgResponse;
import com.evlato.weiq.http.response.message.GetSystemMessageListResponse;
import com.evlato.weiq.mvp.http.presenter.MessagePresenter;
import com.evlato.weiq.mvp.http.view.message.IClearUnReadMsgView;
import com.evlato.weiq.mvp.http.view.message.IGetSystemMessageListView;
import com.evlato.weiq.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class SystemMessageListFragment extends BaseViewFragment<BasePresenter<IBaseView>, IBaseView> implements ItemClickRecyclerAdapter.OnItemClickListener, IGetSystemMessageListView, IClearUnReadMsgView {


    @BindView(R.id.empty_data_layout)
    EmptyDataLayout emptyDataLayout;
    @BindView(R.id.progressbar_layout)
    FrameLayout progressbarLayout;
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.swipeLoadingLayout)
    SwipeLoadingLayout swipeLoadingLayout;

    /**
     * Page size sent with every list request.
     */
    private static final int COUNT = 20;

    private SystemMessageListAdapter systemMessageListAdapter;
    private SwipeLoading swipeLoading;
    private MessagePresenter<IBaseView> messagePresenter = new MessagePresenter<>();
    private List<GetSystemMessageListResponse.DataBean> messageList = new ArrayList<>();
    /**
     * Last page merged into messageList; load-more asks for page + 1 and advances this only when
     * the response arrives.
     */
    private int page = 1;
    private String type;
    /**
     * 0 means the pending request is a refresh or the first load, and 1 means load-more; it is set
     * before each request and read by the result handler.
     */
    private int option = 0;


    public static SystemMessageListFragment newInstance(String type) {

        SystemMessageListFragment systemMessageListFragment = new SystemMessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        systemMessageListFragment.setArguments(bundle);
        return systemMessageListFragment;
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_system_message_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null){
            type = getArguments().getString("type");
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        ButterKnife.bind(this, mRootView);
        // The fragment itself is the item click listener, so taps arrive in onClick carrying the
        // row's DataBean.
        systemMessageListAdapter = new SystemMessageListAdapter<>(mBaseActivity, messageList, this);
        swipeLoading = new SwipeLoading(swipeLoadingLayout);
        swipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        swipeTarget.setAdapter(systemMessageListAdapter);
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for page 1, however far the list has been paged.
                option = 0;
                GetSystemMessageListRequest.Builder builder = new GetSystemMessageListRequest.Builder()
                        .setCount(COUNT)
                        .setPage(1)
                        .setType(type);
                messagePresenter.getSystemMessgeList(builder.build());
            }
        });

        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With page 3 loaded this requests page 4; page becomes 4 only in the result
                // handler.
                option = 1;
                GetSystemMessageListRequest.Builder builder = new GetSystemMessageListRequest.Builder()
                        .setCount(COUNT)
                        .setPage(page + 1)
                        .setType(type);
                messagePresenter.getSystemMessgeList(builder.build());
            }
        });

    }

    @Override
    public void initDatas() {
        // The first load uses the current page, 1 on a fresh fragment, and leaves option at 0, so
        // the result replaces the list.
        GetSystemMessageListRequest.Builder builder = new GetSystemMessageListRequest.Builder()
                .setCount(COUNT)
                .setPage(page)
                .setType(type);
        messagePresenter.getSystemMessgeList(builder.build());
        emptyDataLayout.setText("暂无消息哦~");
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>>  presenters = new HashSet<>();
        presenters.add(messagePresenter);
        return presenters;
    }

    @Override
    public void onClick(Object obj) {
        GetSystemMessageListResponse.DataBean msgBean = (GetSystemMessageListResponse.DataBean) obj;
        String linkpage = msgBean.getLinkpage();

        // linkpage picks both the destination and the extra argument passed to goScreenByLinkpage.
        // Some codes are remapped, for example "18" goes to "5" with argument 1, and any code not
        // listed passes the message's taskid.
        if (linkpage.equals("101") || linkpage.equals("102")) {
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, msgBean.getLinkpage(), msgBean.getWapurl(), msgBean.getTitle());
        }
        else if (linkpage.equals("5")){
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, msgBean.getLinkpage(), String.valueOf(0));
        }
        else if (linkpage.equals("3")){
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, msgBean.getLinkpage(), String.valueOf(2));
        }
        else if (linkpage.equals("16")){
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, msgBean.getLinkpage(), String.valueOf(3));
        }
        else if (linkpage.equals("18")){
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, "5", String.valueOf(1));
        }
        else if (linkpage.equals("57")){
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, "57", String.valueOf(2));
        }else if(linkpage.equals("24")){
            // Without an idstr, "24" falls back to the same target as "18".
            String idstr = msgBean.getIdstr();
            if (TextUtils.isEmpty(idstr)){
                JumpToActivityTools.goScreenByLinkpage(mBaseActivity, "5", String.valueOf(1));
            }else{
                JumpToActivityTools.goScreenByLinkpage(mBaseActivity, msgBean.getLinkpage(), idstr);
            }
        } else {
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, msgBean.getLinkpage(), msgBean.getTaskid());
        }

        NotificationManager manager = (NotificationManager) Application.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // The message id doubles as the notification id, so it has to parse as an int.
        manager.cancel(Integer.parseInt(msgBean.getId()));

        // The read request and the home news refresh go out only for a message that was still
        // unread; each of the three stored times defaults to "" when absent.
        if (msgBean.getIsread() == 0){
            NotifyManager.get().sendReadRequest(msgBean.getId());
            HomeV5Manager.get().sendNewsRequest(
                    ((String)SPUtils.get(mBaseActivity, "time1", "")),
                    ((String)SPUtils.get(mBaseActivity, "time2", "")),
                    ((String)SPUtils.get(mBaseActivity, "time3", ""))
                );
        }

        // The bean is marked read locally either way, so the row redraws at once without waiting
        // for the server.
        msgBean.setIsread(1);
        systemMessageListAdapter.notifyDataSetChanged();

        // Sent on every tap, read or not; its success handler posts the unread-count refresh
        // event.
        ClearUnReadMsgRequest.Builder builder = new ClearUnReadMsgRequest.Builder()
                .setType(type)
                .setMessageId(msgBean.getId());
        messagePresenter.clearUnReadMsg(builder.build());

    }



    @Override
    public void getSystemMessageListResult(GetSystemMessageListResponse response) {

        // A null payload shows a toast and returns early, leaving the progress bar and swipe
        // indicators as they are.
        if(response.getData() == null){
            ToastUtils.show("数据异常");
            return;
        }

        progressbarLayout.setVisibility(View.GONE);

        // Refresh path: shows the empty view or the list depending on whether this page is empty,
        // then resets page to 1 and clears the list before the append below. Load-more path:
        // increments page and stops the load-more indicator.
        if (option == 0){
            if (response.getData().size() == 0){
                emptyDataLayout.setVisibility(View.VISIBLE);
                swipeTarget.setVisibility(View.INVISIBLE);
            }else{
                emptyDataLayout.setVisibility(View.GONE);
                swipeTarget.setVisibility(View.VISIBLE);
            }
            swipeLoading.setRefreshing(false);
            page = 1;
            messageList.clear();
        }else{
            page++;
            swipeLoading.setLoadingMore(false);
        }
        // Shared by both paths: on refresh this fills the just-cleared list, and on load-more it
        // extends it.
        messageList.addAll(response.getData());
        systemMessageListAdapter.notifyDataSetChanged();


    }

    @Override
    public void clearUnReadMsgResult(ClearUnReadMsgResponse readMsgResponse) {
        // The event type alone tells subscribers to recount unread messages.
        EventBus.getDefault().post(new RefreshUnReadMsgCountBean());
    }

    @Override
    public void onFail(int code, String msg) {
        // A failed list or clear request hides the progress bar and stops both indicators. page
        // and option are left unchanged, so a later load-more asks for the same page again.
        ToastUtils.show(msg);
        progressbarLayout.setVisibility(View.GONE);
        swipeLoading.setRefreshing(false);
        swipeLoading.setLoadingMore(false);
    }
}
