/*
 * Shows a paged list of system messages and reacts to taps on them. List requests go through
 * messagePresenter, and the answers arrive in getSystemMessageListResult or onFail. The field
 * option is set just before each request and tells the result handler whether to replace the list
 * with page 1 or to put another page in front of it. The field page records the last page applied.
 * Tapping a row routes by the message's link page code, cancels its system notification, marks it
 * read locally and sends the read and clear-unread requests.
 */
package com.evlato.weiq.ui.activity.message;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.garsavan.baselibrary.Application;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.adapter.ItemClickRecyclerAdapter;
import com.garsavan.baselibrary.utils.StatusBarUtil;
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
import com.evlato.weiq.http.response.message.GetSystemMessageListResponse;
import com.evlato.weiq.mvp.http.presenter.MessagePresenter;
import com.evlato.weiq.mvp.http.view.message.IGetSystemMessageListView;
import com.evlato.weiq.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SystemNotifyActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IGetSystemMessageListView, ItemClickRecyclerAdapter.OnItemClickListener {

    /**
     * Page size sent with every list request.
     */
    private static final int COUNT = 20;
    @BindView(R.id.swipe_target)
    RecyclerView systemMessageListView;
    @BindView(R.id.swipeLoadingLayout)
    SwipeLoadingLayout swipeLoadingLayout;
    @BindView(R.id.progressbar_layout)
    FrameLayout progressbarLayout;
    @BindView(R.id.empty_data_layout)
    EmptyDataLayout emptyDataLayout;

    private LinearLayoutManager manager;
    private SystemMessageListAdapter systemMessageListAdapter;
    private SwipeLoading swipeLoading;

    /**
     * Last page merged into messageList; the refresh gesture asks for page + 1, and page only
     * advances once that result arrives.
     */
    private int page = 1;
    /**
     * 1 means the next result reloads page 1 and replaces the list, and 0 means it is an extra
     * page to put ahead of the current rows; the result handler reads it to choose its path.
     */
    private int option = 1;

    /**
     * Message category sent with both the list requests and the clear-unread request.
     */
    private String type = "system";

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);

        // The adapter is built over messageList; the activity changes that list and then calls
        // notifyDataSetChanged so the RecyclerView redraws.
        systemMessageListAdapter = new SystemMessageListAdapter<GetSystemMessageListResponse.DataBean>(mBaseActivity, messageList, this);
        swipeLoading = new SwipeLoading(swipeLoadingLayout);
        manager = new LinearLayoutManager(mBaseActivity);
        systemMessageListView.setLayoutManager(manager);
        systemMessageListView.setAdapter(systemMessageListAdapter);

        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh gesture fetches the page after page and marks the result for putting
                // ahead of the current rows.
                option = 0;
                GetSystemMessageListRequest.Builder builder = new GetSystemMessageListRequest.Builder()
                        .setCount(COUNT)
                        .setPage(page + 1)
                        .setType(type);
                messagePresenter.getSystemMessgeList(builder.build());
            }
        });

        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The load-more gesture fetches page 1 again and marks the result as a full
                // reload.
                option = 1;
                GetSystemMessageListRequest.Builder builder = new GetSystemMessageListRequest.Builder()
                        .setCount(COUNT)
                        .setPage(1)
                        .setType(type);

                messagePresenter.getSystemMessgeList(builder.build());
            }
        });
    }

    @Override
    protected void initDatas() {
        // The first load uses page, which is still 1, while option keeps its initial value 1, so
        // the first result takes the reload path.
        GetSystemMessageListRequest.Builder builder = new GetSystemMessageListRequest.Builder()
                .setCount(COUNT)
                .setPage(page)
                .setType(type);
        messagePresenter.getSystemMessgeList(builder.build());
        // Placeholder text shown when a reload comes back with no rows.
        emptyDataLayout.setText("暂无消息哦~");
    }


    @OnClick(R.id.back_view)
    public void onViewClicked() {
        finish();
    }

    /**
     * Field initializers run when the activity is constructed, so this presenter and this list
     * exist before initViews and createPresenter use them, even though they are declared below
     * those methods.
     */
    private MessagePresenter<IBaseView> messagePresenter = new MessagePresenter<>();
    private List<GetSystemMessageListResponse.DataBean> messageList = new ArrayList<>();


    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        // Returns a fresh set holding the single presenter this screen uses.
        Set<BasePresenter<IBaseView>> set = new HashSet<>();
        set.add(messagePresenter);
        return set;
    }


    @Override
    protected int initRootLayout() {
        return R.layout.activity_system_notify;
    }

    @Override
    public void getSystemMessageListResult(GetSystemMessageListResponse response) {
        // A null data list shows a toast and stops here, leaving the progress overlay and the
        // swipe indicators as they were.
        if (response.getData() == null) {
            ToastUtils.show("数据异常");
            return;
        }
        progressbarLayout.setVisibility(View.GONE);
        if (option == 1) {
            //重新加载第一页
            if (response.getData().size() == 0) {
                emptyDataLayout.setVisibility(View.VISIBLE);
                systemMessageListView.setVisibility(View.INVISIBLE);
            } else {
                emptyDataLayout.setVisibility(View.GONE);
                systemMessageListView.setVisibility(View.VISIBLE);
            }
            swipeLoading.setLoadingMore(false);
            // The reload path resets page to 1 and empties the list before the new items are
            // inserted below.
            page = 1;
            messageList.clear();
        } else {
            page = page + 1;
            swipeLoading.setRefreshing(false);
        }
        for (GetSystemMessageListResponse.DataBean message : response.getData()) {
            // Each item is inserted at index 0, which reverses the response order and places the
            // items ahead of the existing rows: a response [A, B, C] on top of [X, Y] gives [C, B,
            // A, X, Y].
            messageList.add(0, message);
        }
        //刷新数据
        systemMessageListAdapter.notifyDataSetChanged();
        //滑到最底部
        if (option == 1) {
            // After a reload this jumps to the last row; with 20 items that is index 19.
            manager.scrollToPosition(messageList.size() - 1);
        } else {
            //保持刚刚加载的消息在第一条位置
            if (response.getData() == null || response.getData().size() == 0) {
                return;
            }
            // Index size - 1 is the last item of the new batch. In the [C, B, A, X, Y] example
            // that is A at index 2, pinned to the top edge with offset 0, so the earlier rows sit
            // above it.
            manager.scrollToPositionWithOffset(response.getData().size() - 1, 0);
        }
    }

    @Override
    public void onFail(int code, String msg) {
        // Clears both loading indicators, whichever gesture started the request.
        ToastUtils.show(msg);
        progressbarLayout.setVisibility(View.GONE);
        swipeLoading.setRefreshing(false);
        swipeLoading.setLoadingMore(false);
    }

    //item点击事件
    @Override
    public void onClick(Object o) {
        // The adapter passes the clicked DataBean as an Object.
        GetSystemMessageListResponse.DataBean message = (GetSystemMessageListResponse.DataBean) o;

        /**
         * 跳转
         */
        String screen = message.getLinkpage();
        // Link page codes are matched as strings. Several codes pass a fixed second argument, and
        // code 18, or code 24 without an idstr, is sent as code 5 with argument 1.
        if (screen.equals("101") || screen.equals("102")) {
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, message.getLinkpage(), message.getWapurl(), message.getTitle());
        } else if (screen.equals("5")) {
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, message.getLinkpage(), String.valueOf(0));
        } else if (screen.equals("3")) {
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, message.getLinkpage(), String.valueOf(2));
        } else if (screen.equals("16")) {
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, message.getLinkpage(), String.valueOf(3));
        } else if (screen.equals("18")) {
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, "5", String.valueOf(1));
        } else if (screen.equals("57")) {
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, message.getLinkpage(), String.valueOf(2));
        } else if (screen.equals("24")) {
            String idstr = message.getIdstr();
            if (TextUtils.isEmpty(idstr)) {
                JumpToActivityTools.goScreenByLinkpage(mBaseActivity, "5", String.valueOf(1));
            } else {
                JumpToActivityTools.goScreenByLinkpage(mBaseActivity, message.getLinkpage(), idstr);
            }
        } else if (screen.equals("55")) {
            // Codes 55 and 56 differ only in the plat value; both call the navigation tool with
            // route 20009 and the two media ids.
            Map<String, Object> params = new ArrayMap<>();
            params.put("plat", "weixin");
            params.put("mediaid", message.getMediaid());
            params.put("im_mediaid", message.getImMediaid());
            NavigationToActivityTools.navigation("20009", params);
        } else if (screen.equals("56")) {
            Map<String, Object> params = new ArrayMap<>();
            params.put("plat", "weibo");
            params.put("mediaid", message.getMediaid());
            params.put("im_mediaid", message.getImMediaid());
            NavigationToActivityTools.navigation("20009", params);
        } else {
            // Any other code passes its task id as the argument.
            JumpToActivityTools.goScreenByLinkpage(mBaseActivity, message.getLinkpage(), message.getTaskid());
        }

        // 清除对应id的Notification
        NotificationManager notificationManger = (NotificationManager) Application.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // The message id doubles as the notification id, so it must parse as an int; otherwise
        // Integer.parseInt throws NumberFormatException before any read-state update.
        notificationManger.cancel(Integer.parseInt(message.getId()));


        /**
         * isread == 0 表示未读
         */
        if (message.getIsread() == 0) {
            // Only unread messages send the read request and refresh the home news counts. The
            // counts use the three timestamps kept in SPUtils under time1 to time3, with empty
            // strings as the default.
            NotifyManager.get().sendReadRequest(message.getId());

            HomeV5Manager.get().sendNewsRequest((String) SPUtils.get(mBaseActivity, "time1", ""), (String) SPUtils.get(mBaseActivity, "time2", ""), (String) SPUtils.get(mBaseActivity, "time3", ""));
        }

        // Every tapped message is marked read locally, so the redrawn row no longer looks unread
        // and a later tap skips the two requests above.
        message.setIsread(1);

        systemMessageListAdapter.notifyDataSetChanged();

        //发送清除未读消息请求
        ClearUnReadMsgRequest.Builder build = new ClearUnReadMsgRequest.Builder()
                .setType(type)
                .setMessageId(message.getId());
        // The clear-unread request is sent on every tap, whether the message was read or not.
        messagePresenter.clearUnReadMsg(build.build());
    }
}
