/*
 * Shows one order status as a paged list with pull-to-refresh, and lets the user open an IM chat
 * about an order. newInstance packs the arguments, and onCreate reads them back. initViews binds
 * the views, registers for EventBus and decides whether chat buttons show. initDatas builds the
 * adapter and loads the first page. getOrderList builds a request from status, account type,
 * filters, cooperation ids and keyword, and the presenter answers through getOrderListResult or
 * onFail, which replace or extend the shared dataBeans list according to isRefresh. Starting a
 * chat puts a request on the IM send queue, and the later ResponseChatWithMediumBean event opens
 * ChatActivity for the remembered order.
 */
package com.evlato.weiq.ui.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.google.gson.Gson;
import com.garsavan.baselibrary.entity.eventbus.OrderFilterBean;
import com.garsavan.baselibrary.entity.eventbus.im.ChatWithAdvertiserBean;
import com.garsavan.baselibrary.entity.livedatabus.order.RefreshTabCountBean;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewFragment;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.utils.TypeTools;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.order.OrderListRequest;
import com.evlato.weiq.http.response.order.OrderListResponse;
import com.evlato.weiq.im.MessageQueueWrapper;
import com.evlato.weiq.im.bean.receive.IMErrorBean;
import com.evlato.weiq.im.bean.receive.ResponseChatWithMediumBean;
import com.evlato.weiq.im.bean.send.RequestChatWithMediumBean;
import com.evlato.weiq.model.chats.ContactInfo;
import com.evlato.weiq.mvp.http.presenter.OrderPresenter;
import com.evlato.weiq.mvp.http.view.order.IGetOrderListView;
import com.evlato.weiq.ui.activity.im.ChatActivity;
import com.evlato.weiq.ui.activity.im.IMOrderCardActivity;
import com.evlato.weiq.ui.activity.order.CooperationOrderActivity;
import com.evlato.weiq.ui.adapter.order.OrderListAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：展示某一订单状态下的列表信息
 */
public class OrderTypeListFragment extends BaseViewFragment<BasePresenter<IBaseView>, IBaseView>
        implements IGetOrderListView {

    @BindView(R.id.swipe_loading_layout)
    SwipeLoadingLayout swipeLoadingLayout;
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.progressbar_layout)
    FrameLayout progressbarLayout;
    @BindView(R.id.empty_layout)
    ConstraintLayout emptyLayout;
    @BindView(R.id.empty_data_layout)
    EmptyDataLayout emptyDataLayout;

    private ProgressDialog progressDialog;
    /**
     * Order whose chat request is pending: set in chatWithMedia, cleared in mediumInfo once the
     * chat screen is started, so responses with no pending order are ignored.
     */
    private OrderListResponse.DataBean.ListBean listBean;

    private OrderListAdapter<OrderListResponse.DataBean.ListBean> orderListAdapter;

    /**
     * Returned from createPresenter and also called directly by getOrderList.
     */
    private OrderPresenter<IBaseView> orderPresenter = new OrderPresenter<>();

    /**
     * Backing list handed to the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private List<OrderListResponse.DataBean.ListBean> dataBeans = new ArrayList<>();

    // -1表示不筛选,其他表示筛选区分哪一种类型的订单
    private int orderType = -1;
    /**
     * Like orderType, -1 keeps the time filter out of the request.
     */
    private int orderTime = -1;
    /**
     * Last page that loaded successfully. Load-more asks for page + 1, and only getOrderListResult
     * advances it, so after page 2 a failed load-more retries page 3 next time.
     */
    private int page = 1;
    private int count = 20;

    /**
     * Search text reused across calls; when empty, no search key is sent. Changing it does not
     * reload by itself, so refreshList must follow.
     */
    private StringBuffer keyword = new StringBuffer();

    /**
     * Tells the next response whether to replace the list (true) or append to it (false); onFail
     * resets it to false.
     */
    private boolean isRefresh = true;
    /**
     * True from initViews until onDestroyView; setFilter and refreshList only reload while it is
     * true, because they touch views and the adapter.
     */
    private boolean isCreateView = false;
    /**
     * 订单状态
     */
    private int status;
    private boolean isShowIM;

    /**
     * 是否是签单或合作界面来的
     */
    private boolean cooperation = false;
    private String platId;
    private String ownerId;
    /**
     * -1 keeps the account type out of the request.
     */
    private int accountType;

    /**
     * Arguments go into the Bundle so they survive fragment recreation; onCreate reads them back
     * with the same keys.
     */
    public static OrderTypeListFragment newInstance(int status, boolean cooperation, String platId, String ownerId, int accountType) {
        OrderTypeListFragment fragment = new OrderTypeListFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putBoolean("cooperation", cooperation);
        args.putString("plat_id", platId);
        args.putString("owner_id", ownerId);
        args.putInt("account_type", accountType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(orderPresenter);
        return presenters;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getInt("status");
            cooperation = getArguments().getBoolean("cooperation");
            platId = getArguments().getString("plat_id");
            ownerId = getArguments().getString("owner_id");
            accountType = getArguments().getInt("account_type");
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        // Paired with the unregister in onDestroyView, so IM events only reach this fragment while
        // its view exists.
        EventBus.getDefault().register(this);

        progressDialog = new ProgressDialog(mBaseActivity);

        // Reset so that a recreated view starts again from page 1 and replaces rather than
        // appends.
        isCreateView = true;
        page = 1;
        isRefresh = true;
        // Must run before any bound field, such as emptyDataLayout below, is used.
        ButterKnife.bind(this, mRootView);

        emptyDataLayout.setText("没有筛选到相关内容哦～");

        // 如果从详情的IM对话窗口进入订单的状态列表界面、合作网站的状态订单列表界面，则不展示IM对话按钮
        if (mBaseActivity instanceof IMOrderCardActivity || mBaseActivity instanceof CooperationOrderActivity) {
            isShowIM = false;
        } else {
            isShowIM = true;
        }

    }

    @Override
    public void initDatas() {
        // Cleared so a recreated view shows no stale rows; the adapter receives this same list
        // instance.
        dataBeans.clear();
        orderListAdapter = new OrderListAdapter<>(mBaseActivity, dataBeans, new OrderListAdapter.OrderItemClickListener<OrderListResponse.DataBean.ListBean>() {
            @Override
            public void onLongClick(OrderListResponse.DataBean.ListBean bean) {
            }

            @Override
            public void onClick(OrderListResponse.DataBean.ListBean bean) {
                // Posts the order itself on EventBus for whichever subscriber handles opening it.
                EventBus.getDefault().post(bean);
            }

            @Override
            public void chatWithMedia(OrderListResponse.DataBean.ListBean bean) {
                // The dialog stays up until mediumInfo or imError dismisses it.
                progressDialog.show();
                listBean = bean;
                chatWithAdvertiser();
            }
        });

        swipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        swipeTarget.setAdapter(orderListAdapter);

        // page is 1 and isRefresh is true here (set in initViews), so the response replaces the
        // list.
        getOrderList(page);

        SwipeLoading swipeLoading = new SwipeLoading(swipeLoadingLayout);
        swipeLoading.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                // Requests page 1 without touching the field; getOrderListResult sets page back to
                // 1 when the answer arrives.
                getOrderList(1);
                // 其他订单数量刷新
                LiveDataBus.getInstance().with("refresh_tab_count").postValue(new RefreshTabCountBean());
            }
        });
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                isRefresh = false;
                // After page 2 has loaded this requests page 3; the field only becomes 3 if that
                // load succeeds.
                getOrderList(page + 1);
            }
        });
    }

    /**
     * Builds the contact from listBean, serializes it with Gson and places it on the IM send
     * queue; the answer arrives later as a ResponseChatWithMediumBean or IMErrorBean event.
     */
    private void chatWithAdvertiser() {
        // 发送发起会话的请求
        ContactInfo contactInfo = new ContactInfo();
        contactInfo.setFrom_id(String.valueOf(listBean.getOwner_id()));
        contactInfo.setFrom_name(listBean.getOwner_username());
        contactInfo.setPlat_id(String.valueOf(listBean.getPlatid()));
        // The account type is derived from the order's order_type rather than taken from the
        // fragment's accountType.
        contactInfo.setAccount_type(TypeTools.getAccountTypeFromOrderType(String.valueOf(listBean.getOrder_type())));

        try {
            MessageQueueWrapper.Companion.getInstance().getSendQueue().put(new Gson().toJson(new RequestChatWithMediumBean(contactInfo)));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 接收链接异常的消息
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void imError(IMErrorBean bean) {
        // Any IM error closes the dialog; listBean is kept, so a later response still opens the
        // chat for that order.
        progressDialog.dismiss();
        ToastUtils.show(bean.getMsg());
    }

    /**
     * IM接收媒介详情信息
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mediumInfo(ResponseChatWithMediumBean bean) {

        // Every registered instance of this fragment receives the event; only the one with a
        // pending listBean acts on it.
        Logger.i("接收到跳转聊天页面的EventBus请求！");

        if (listBean == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // The chat id is passed on as a string.
        bundle.putString("chats_id", "" + bean.getChats_id());
        Intent intent = new Intent(mBaseActivity, ChatActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);

        // Copies the order's display fields into the event that describes which order the chat is
        // about.
        ChatWithAdvertiserBean eventBean = new ChatWithAdvertiserBean();
        eventBean.setId(listBean.getId());
        eventBean.setShortid(listBean.getShortid());
        eventBean.setPlattype(listBean.getPlattype());
        eventBean.setOwner_id(String.valueOf(listBean.getOwner_id()));
        eventBean.setOwner_username(listBean.getOwner_username());
        eventBean.setPlatid(listBean.getPlatid());
        eventBean.setOrder_typename(listBean.getOrder_typename());
        eventBean.setOrder_type(listBean.getOrder_type());
        eventBean.setTaskname(listBean.getTaskname());
        eventBean.setStatusname(listBean.getStatusname());
        eventBean.setStatus(listBean.getStatus());
        eventBean.setAvatar(listBean.getAvatar());
        eventBean.setNick(listBean.getNick());
        eventBean.setMediaid(listBean.getMediaid());
        eventBean.setIncome(listBean.getIncome());
        eventBean.setStarttime_name(listBean.getStarttime_name());
        eventBean.setStarttime(listBean.getStarttime());
        eventBean.setOrder_plattype(listBean.getOrder_plattype());

        // Sticky, so a subscriber that registers after this post still receives the bean.
        EventBus.getDefault().postSticky(eventBean);

        progressDialog.dismiss();
        // Cleared so that later chat responses meant for other instances are ignored here.
        listBean = null;
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_order_type_list;
    }

    /**
     * The parameter shadows the page field: it only says which page to request, and the field
     * stays unchanged until a result arrives.
     */
    private void getOrderList(int page) {
        OrderListRequest.Builder builder = new OrderListRequest.Builder();
        builder.setStatus(status);

        if (accountType != -1) {
            builder.setAccountType(accountType);
        }

        if (orderType != -1) {
            builder.setOrderType(orderType);
        }
        if (orderTime != -1) {
            builder.setOrderTime(orderTime);
        }

        // Cooperation mode narrows the list with type "cooperate" plus the platform and owner ids
        // from the arguments.
        if (cooperation) {
            builder.setType("cooperate");
            builder.setPlatId(platId).setOwnerId(ownerId);
        }

        // Only a non-empty keyword adds a search key.
        if (keyword.length() != 0) {
            builder.setSearchKey(keyword.toString());
        }

        builder.setPage(page);

        builder.setCount(count);

        orderPresenter.getOrderList(builder.build());
    }

    /**
     * 设置筛选的条件
     *
     * @param orderFilter 筛选条件对象
     */
    public void setFilter(OrderFilterBean orderFilter) {
        // Stored even before the view exists, so the first load in initDatas already uses them.
        this.orderType = orderFilter.getOrderType();
        this.orderTime = orderFilter.getOrderTime();
        if (isCreateView) {
            dataBeans.clear();
            // The old rows are cleared and the progress overlay shown before the page-1 request,
            // so results from the old filter never mix with the new ones.
            orderListAdapter.notifyDataSetChanged();
            progressbarLayout.setVisibility(View.VISIBLE);
            page = 1;
            isRefresh = true;
            getOrderList(1);
        }
    }

    /**
     * 刷新列表显示
     */
    public void refreshList() {
        // Same reset as setFilter but keeps the current filters; this is how a new keyword from
        // setKeyword takes effect.
        if (isCreateView) {
            dataBeans.clear();
            orderListAdapter.notifyDataSetChanged();
            progressbarLayout.setVisibility(View.VISIBLE);
            page = 1;
            isRefresh = true;
            getOrderList(1);
        }
    }

    /**
     * 设置关键字搜索的关键字
     *
     * @param keyword 搜索的关键字
     */
    public void setKeyword(String keyword) {
        // Clearing and appending replaces the text while keeping the same buffer.
        this.keyword.setLength(0);
        this.keyword.append(keyword);
    }

    /**
     * 获取订单集合结果
     *
     * @param response
     */
    @Override
    public void getOrderListResult(OrderListResponse response) {

        // Hides the overlay shown by setFilter or refreshList.
        progressbarLayout.setVisibility(View.GONE);

        // A response without data is treated like an empty page.
        List<OrderListResponse.DataBean.ListBean> listBeans = response.getData() != null ? response.getData().getList() : null;

        // On refresh the list is replaced and the empty view toggled by this page's size; on
        // load-more the page counter advances and items are appended, and an empty page changes no
        // visibility.
        if (isRefresh) {
            page = 1;
            swipeLoadingLayout.setRefreshing(false);
            dataBeans.clear();
            if (listBeans == null || listBeans.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                swipeTarget.setVisibility(View.INVISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                swipeTarget.setVisibility(View.VISIBLE);
            }
        } else {
            page = page + 1;
            swipeLoadingLayout.setLoadingMore(false);
        }

        if (listBeans != null) {
            // When chat buttons are hidden, each incoming item is flagged before it is added, so
            // the adapter gets no chat button for it.
            if (!isShowIM) {
                for (OrderListResponse.DataBean.ListBean listBean : listBeans) {
                    listBean.setShow_im(false);
                }
            }
            dataBeans.addAll(listBeans);
        }
        orderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(int code, String msg) {
        // Stops both spinners whatever was running, and shows the empty view only if nothing was
        // loaded before.
        isRefresh = false;
        if (dataBeans.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            swipeTarget.setVisibility(View.INVISIBLE);
        }
        progressbarLayout.setVisibility(View.GONE);
        ToastUtils.show(msg);
        swipeLoadingLayout.setLoadingMore(false);
        swipeLoadingLayout.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Blocks setFilter and refreshList until initViews runs again.
        isCreateView = false;
    }
}
