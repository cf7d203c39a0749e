/*
 * A search screen for the user's existing orders: typing fills keywordSB, the keyboard's search
 * key requests page 1 through orderPresenter, and getOrderListResult either replaces the list
 * (page 1) or appends to it (later pages), then advances page. Load-more at the bottom of the list
 * requests the current page with the same keyword. Tapping an item opens a detail screen chosen by
 * order type. The chat button queues a JSON request and saves the item in listBean. mediumInfo
 * then opens ChatActivity, posts the saved order's details as a sticky event, and clears listBean.
 */
package com.evlato.weiq.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.google.gson.Gson;
import com.garsavan.baselibrary.entity.eventbus.im.ChatWithAdvertiserBean;
import com.garsavan.baselibrary.entity.livedatabus.IMErrorThrowable;
import com.garsavan.baselibrary.livedata.LiveDataBus;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.SoftInputUtils;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.utils.TypeTools;
import com.garsavan.baselibrary.views.EmptyDataLayout;
import com.garsavan.baselibrary.views.loadings.SwipeLoading;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingLayout;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.order.OrderListRequest;
import com.evlato.weiq.http.response.order.OrderListResponse;
import com.evlato.weiq.im.MessageQueueWrapper;
import com.evlato.weiq.im.bean.receive.ResponseChatWithMediumBean;
import com.evlato.weiq.im.bean.send.RequestChatWithMediumBean;
import com.evlato.weiq.model.chats.ContactInfo;
import com.evlato.weiq.mvp.http.presenter.OrderPresenter;
import com.evlato.weiq.mvp.http.view.order.IGetOrderListView;
import com.evlato.weiq.ui.activity.im.ChatActivity;
import com.evlato.weiq.ui.adapter.order.OrderListAdapter;
import com.evlato.weiq.ui.screen.tasks.readTask.ReadTaskDetailActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索原有订单
 */
public class HomeOrderSearchActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView>
        implements IGetOrderListView {
    @BindView(R.id.cancel_input_text_view)
    ImageView cancelInputTextView;
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.empty_data_layout)
    EmptyDataLayout emptyDataLayout;
    @BindView(R.id.swipe_loading_layout)
    SwipeLoadingLayout swipeLoadingLayout;
    @BindView(R.id.input_keyword_view)
    EditText inputKeywordView;

    private OrderPresenter<IBaseView> orderPresenter = new OrderPresenter<>();
    private List<OrderListResponse.DataBean.ListBean> dataBeans = new ArrayList<>();
    private OrderListAdapter<OrderListResponse.DataBean.ListBean> orderListAdapter;
    private SwipeLoading swipeLoading;

    /**
     * The order whose chat button was pressed last; mediumInfo only acts while this is non-null
     * and resets it to null afterwards, so later events of the same type are ignored.
     */
    private OrderListResponse.DataBean.ListBean listBean;

    /**
     * Next page to request: the search key sets it to 1, typing sets it to 0, and each result
     * handled by getOrderListResult adds 1.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int count = 20;

    /**
     * Copy of the current edit-box text, rewritten on every change and empty when the box is
     * empty; searches and load-more read it instead of the view.
     */
    private StringBuffer keywordSB = new StringBuffer();

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
        StatusBarUtil.setRootView(this);
        emptyDataLayout.setText("没有搜索到相关内容哦~");


        // Observed with this activity as lifecycle owner; only errors whose type is "contact" are
        // shown as a toast, and all others are dropped.
        LiveDataBus.getInstance().with("im_error", IMErrorThrowable.class).observe(this, new Observer<IMErrorThrowable>() {
            @Override
            public void onChanged(IMErrorThrowable imErrorThrowable) {
                if (imErrorThrowable.getType().equals("contact")) {
                    ToastUtils.show(imErrorThrowable.getMsg());
                }
            }
        });
    }

    @Override
    protected void initDatas() {

        swipeLoading = new SwipeLoading(swipeLoadingLayout);

        // Load-more requests the current page value, which already points at the next page, using
        // the keyword from the last edit.
        swipeLoading.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getOrderList(keywordSB.toString(), page);
            }
        });
        // Pull-to-refresh is off; a new search comes only from the keyboard's search key.
        swipeLoadingLayout.setRefreshEnabled(false);

        inputKeywordView.setFocusable(true);
        inputKeywordView.setFocusableInTouchMode(true);
        // 显示软键盘
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                SoftInputUtils.showKeyboard(mBaseActivity, inputKeywordView);
            }
        }.sendEmptyMessageDelayed(1, 500);

        dataBeans.clear();
        orderListAdapter = new OrderListAdapter<>(mBaseActivity, dataBeans, new OrderListAdapter.OrderItemClickListener<OrderListResponse.DataBean.ListBean>() {
            @Override
            public void chatWithMedia(OrderListResponse.DataBean.ListBean data) {
                listBean = data;
                chatWithAdvertiser(data);
                // 进入聊天页面
            }

            @Override
            public void onClick(OrderListResponse.DataBean.ListBean dataBean) {
                // Order type 4 opens ReadTaskDetailActivity keyed by the short id; every other
                // type opens OrderDetailActivity with the numeric id and the type.
                if (dataBean.getOrder_type() != 4) {
                    Intent intent = new Intent(mBaseActivity, OrderDetailActivity.class);
                    intent.putExtra("order_id", dataBean.getId());
                    intent.putExtra("order_type", dataBean.getOrder_type());

                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mBaseActivity, ReadTaskDetailActivity.class);
                    intent.putExtra("id", dataBean.getShortid());
                    startActivity(intent);
                }
            }

            @Override
            public void onLongClick(OrderListResponse.DataBean.ListBean listBeans) {
            }
        });
        swipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        swipeTarget.setAdapter(orderListAdapter);
    }

    /**
     * Builds a contact from the order's owner id, owner name, platform id and an account type
     * derived from the order type, then puts it as JSON on the IM send queue. If the put is
     * interrupted, the stack trace is printed and no request is sent.
     */
    private void chatWithAdvertiser(OrderListResponse.DataBean.ListBean data) {
        ContactInfo model = new ContactInfo();

        model.setFrom_id(String.valueOf(data.getOwner_id()));
        model.setFrom_name(data.getOwner_username());

        model.setPlat_id(String.valueOf(data.getPlatid()));
        model.setAccount_type(TypeTools.getAccountTypeFromOrderType(String.valueOf(data.getOrder_type())));
        try {
            MessageQueueWrapper.Companion.getInstance().getSendQueue().put(new Gson().toJson(new RequestChatWithMediumBean(model)));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means mediumInfo only receives events while
        // the screen is started.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread for each ResponseChatWithMediumBean. It opens ChatActivity with the
     * chats id as a string, then copies the saved order into a ChatWithAdvertiserBean. The bean is
     * posted sticky, so a subscriber that registers after this post still receives it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mediumInfo(ResponseChatWithMediumBean bean) {
        Logger.i("接收到跳转聊天页面的EventBus请求！");

        if (listBean == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("chats_id", "" + bean.getChats_id());
        Intent intent = new Intent(mBaseActivity, ChatActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);

        ChatWithAdvertiserBean chatWithAdvertiserBean = new ChatWithAdvertiserBean();
        chatWithAdvertiserBean.setId(listBean.getId());
        chatWithAdvertiserBean.setShortid(listBean.getShortid());
        chatWithAdvertiserBean.setPlattype(listBean.getPlattype());
        chatWithAdvertiserBean.setOwner_id(String.valueOf(listBean.getOwner_id()));
        chatWithAdvertiserBean.setOwner_username(listBean.getOwner_username());
        chatWithAdvertiserBean.setPlatid(listBean.getPlatid());
        chatWithAdvertiserBean.setOrder_typename(listBean.getOrder_typename());
        chatWithAdvertiserBean.setOrder_type(listBean.getOrder_type());
        chatWithAdvertiserBean.setTaskname(listBean.getTaskname());
        chatWithAdvertiserBean.setStatusname(listBean.getStatusname());
        chatWithAdvertiserBean.setStatus(listBean.getStatus());
        chatWithAdvertiserBean.setAvatar(listBean.getAvatar());
        chatWithAdvertiserBean.setNick(listBean.getNick());
        chatWithAdvertiserBean.setMediaid(listBean.getMediaid());
        chatWithAdvertiserBean.setIncome(listBean.getIncome());
        chatWithAdvertiserBean.setStarttime_name(listBean.getStarttime_name());
        chatWithAdvertiserBean.setStarttime(listBean.getStarttime());
        chatWithAdvertiserBean.setOrder_plattype(listBean.getOrder_plattype());
        EventBus.getDefault().postSticky(chatWithAdvertiserBean);

        listBean = null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initRootLayout() {
        return R.layout.activity_home_order_search;
    }

    /**
     * Builds a request with status 0, the given page, the fixed count and the keyword as search
     * key; the reply comes back through getOrderListResult or onFail.
     */
    private void getOrderList(String keywrod, int page) {
        OrderListRequest.Builder builder = new OrderListRequest.Builder();
        builder.setStatus(0);
        builder.setPage(page);
        builder.setCount(count);
        builder.setSearchKey(keywrod);

        orderPresenter.getOrderList(builder.build());
    }


    @OnClick({R.id.cancel_input_text_view, R.id.cancel_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_input_text_view:
                inputKeywordView.setText("");
                break;
            // Closes the screen.
            case R.id.cancel_view:
                finish();
                break;
        }
    }

    @OnTextChanged(R.id.input_keyword_view)
    public void inputKeyword(CharSequence keyword) {
        page = 0;
        keywordSB.setLength(0);
        if (keyword.length() == 0) {
            cancelInputTextView.setVisibility(View.GONE);
            swipeLoadingLayout.setVisibility(View.GONE);
            emptyDataLayout.setVisibility(View.GONE);
        } else {
            cancelInputTextView.setVisibility(View.VISIBLE);
            keywordSB.append(keyword.toString());
        }

    }

    @OnEditorAction(R.id.input_keyword_view)
    public boolean onEditeorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (keywordSB.length() != 0) {
                page = 1;
                getOrderList(keywordSB.toString(), this.page);
            }
            return true;
        }
        return true;
    }

    @Override
    public void getOrderListResult(OrderListResponse orderListResponse) {
        swipeLoadingLayout.setVisibility(View.VISIBLE);
        swipeLoading.setLoadingMore(false);
        if (page == 1) {
            // 新的搜索，清除上次的结果
            dataBeans.clear();
            if (orderListResponse.getData().getTotal() > 0) {
                // 更新数据
                dataBeans.addAll(orderListResponse.getData().getList());
                emptyDataLayout.setVisibility(View.GONE);
                swipeLoadingLayout.setVisibility(View.VISIBLE);
            } else {
                // 没有搜索到数据
                emptyDataLayout.setVisibility(View.VISIBLE);
                swipeLoadingLayout.setVisibility(View.GONE);
            }
        } else {
            if (orderListResponse.getData().getTotal() > 0) {
                // 更新数据
                dataBeans.addAll(orderListResponse.getData().getList());
            }
        }
        orderListAdapter.notifyDataSetChanged();
        page ++;
    }

    @Override
    public void onFail(int code, String msg) {
        // 更新失败
        swipeLoading.setLoadingMore(false);
        ToastUtils.show(msg);

    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> basePresenters = new HashSet<>();
        basePresenters.add(orderPresenter);
        return basePresenters;
    }
}
