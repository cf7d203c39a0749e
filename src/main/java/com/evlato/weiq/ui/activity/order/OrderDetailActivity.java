/*
 * Shows one order's details and lets the user act on it. initViews reads the order id and sets up
 * a horizontal feed strip, and initDatas starts refresh, whose response reaches
 * getOrderDetailResult; that method fills each page section by replacing a fragment inside its
 * FrameLayout or hiding the layout. The chat button puts a request on the IM send queue, and the
 * EventBus reply opens ChatActivity through chatLauncher, whose result can switch this screen to
 * another order. For order_type 1 with expired Weibo access, a dialog starts Weibo authorization,
 * and a matching uid leads to a rebind and a reload. EventBus subscriptions are live only between
 * onStart and onStop.
 */
package com.evlato.weiq.ui.activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.garsavan.baselibrary.entity.eventbus.im.ChatWithAdvertiserBean;
import com.garsavan.baselibrary.manager.ActivityManager;
import com.garsavan.baselibrary.manager.CenterLayoutManager;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithOneButton;
import com.garsavan.baselibrary.ui.dialog.CommonDialogWithTwoButton;
import com.garsavan.baselibrary.ui.dialog.ProgressDialog;
import com.garsavan.baselibrary.utils.StatusBarUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.garsavan.baselibrary.utils.TypeTools;
import com.evlato.medialibrary.bean.eventbus.ShowCommonDialogBean;
import com.evlato.medialibrary.http.request.BindThirdAccountRequest;
import com.evlato.medialibrary.http.response.ReBindThirdAccountResponse;
import com.evlato.medialibrary.mvp.presenter.MediaAccountPresenter;
import com.evlato.medialibrary.mvp.view.IReBindThirdAccountView;
import com.evlato.weiq.ActivityCode;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.order.OrderDetailRequest;
import com.evlato.weiq.http.response.order.OrderDetailResponse;
import com.evlato.weiq.im.MessageQueueWrapper;
import com.evlato.weiq.im.bean.receive.IMErrorBean;
import com.evlato.weiq.im.bean.receive.ResponseChatWithMediumBean;
import com.evlato.weiq.im.bean.send.RequestChatWithMediumBean;
import com.evlato.weiq.model.chats.ContactInfo;
import com.evlato.weiq.mvp.http.presenter.OrderPresenter;
import com.evlato.weiq.mvp.http.view.order.IOrderDetailView;
import com.evlato.weiq.mvp.third_platform.bean.WeiboAuthSuccessBean;
import com.evlato.weiq.mvp.third_platform.presenter.WeiboPresenter;
import com.evlato.weiq.mvp.third_platform.view.IWeiboView;
import com.evlato.weiq.thirdPart.weibo.AccessTokenKeeper;
import com.evlato.weiq.ui.activity.im.ChatActivity;
import com.evlato.weiq.ui.adapter.order.FeedFlowAdapter;
import com.evlato.weiq.ui.dialog.new_guide.NewGuideOrderDetailDialog;
import com.evlato.weiq.ui.fragment.order.BilibiliReleaseInfoFragment;
import com.evlato.weiq.ui.fragment.order.DouyinReleaseInfoFragment;
import com.evlato.weiq.ui.fragment.order.KuaishouReleaseInfoFragment;
import com.evlato.weiq.ui.fragment.order.OrderInfoFragment;
import com.evlato.weiq.ui.fragment.order.OrderOptionFragment;
import com.evlato.weiq.ui.fragment.order.OrderRefuseContentFragment;
import com.evlato.weiq.ui.fragment.order.OrderTipsFragment;
import com.evlato.weiq.ui.fragment.order.OriginalDemandFragment;
import com.evlato.weiq.ui.fragment.order.RedBookReleaseInfoFragment;
import com.evlato.weiq.ui.fragment.order.ReturnReceiptFragment;
import com.evlato.weiq.ui.fragment.order.WeiboReleaseInfoFragment;
import com.evlato.weiq.ui.fragment.order.WeixinReleaseInfoFragment;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenters report back through the three view interfaces implemented here: order detail results,
 * Weibo authorization results and account rebind results, while onFail takes reported failures.
 */
public class OrderDetailActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IOrderDetailView, IWeiboView, IReBindThirdAccountView {

    @BindView(R.id.header_divid_line_view)
    View headerDividLineView;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.feed_flow_view)
    RecyclerView feedFlowView;
    @BindView(R.id.chat_view)
    ImageView chatView;
    /**
     * Each FrameLayout field below hosts one page section; the set* methods replace its fragment
     * and switch its visibility on every detail response.
     */
    @BindView(R.id.refuse_content_layout)
    FrameLayout refuseContentLayout;
    @BindView(R.id.order_tips_layout)
    FrameLayout orderTipsLayout;
    @BindView(R.id.order_info_layout)
    FrameLayout orderInfoLayout;
    @BindView(R.id.release_info_layout)
    FrameLayout releaseInfoLayout;
    @BindView(R.id.return_receipt_layout)
    FrameLayout returnReceiptLayout;
    @BindView(R.id.order_option_layout)
    FrameLayout orderOptionLayout;
    @BindView(R.id.test_layout)
    FrameLayout testLayout;

    /**
     * These same three instances are returned from createPresenter and used for every request this
     * screen makes.
     */
    private OrderPresenter<IBaseView> orderPresenter = new OrderPresenter<IBaseView>();
    private WeiboPresenter<IBaseView> weiboPresenter = new WeiboPresenter<>();
    private MediaAccountPresenter<IBaseView> mediaAccountPresenter = new MediaAccountPresenter<>();

    /**
     * Starts as the order_id extra and is replaced when the chat screen returns a different id;
     * refresh, setRefuseContent and setOrderOption all read the current value.
     */
    private String orderId;

    FeedFlowAdapter<OrderDetailResponse.DataBean.FeedBean> feedFlowAdapter;
    /**
     * Handed to the adapter in initViews; setFeedDatas refills this same list in place and then
     * notifies the adapter.
     */
    List<OrderDetailResponse.DataBean.FeedBean> feedDatasList = new ArrayList<>();

    CenterLayoutManager centerLayoutManager;

    OrderDetailResponse.DataBean orderDetailBean;

    /**
     * Assigned in getOrderDetailResult before setOrderOption reads it, so that call has to stay
     * after the assignment.
     */
    private int shortOrderId;

    private ProgressDialog progressDialog;
    /**
     * Holds the platform id of the loaded order, compared with the uid of a new Weibo
     * authorization in weiboAuthorizeResult.
     */
    private StringBuffer wbUid = new StringBuffer();

    private CommonDialogWithTwoButton commonDialogWithTwoButton;
    /**
     * Set to true when a detail load finds expired Weibo access, back to false after a successful
     * rebind; read through isExpire().
     */
    private boolean isExpire = false;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_order_detail;
    }


    @Override
    protected void initViews() {
        super.initViews();
        // Binding has to run before any of the @BindView fields are touched below.
        ButterKnife.bind(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(getApplicationContext(), R.color.white), 0);
        StatusBarUtil.setRootView(this);
        headerDividLineView.setVisibility(View.GONE);
        headerTitle.setText("订单详情");
        // getStringExtra returns null when the extra is absent, and refresh sends whatever value
        // is here.
        orderId = getIntent().getStringExtra("order_id");
        feedFlowAdapter = new FeedFlowAdapter<>(getApplicationContext(), feedDatasList);
        // Kept in a field because setFeedDatas calls its smoothScrollToPosition directly.
        centerLayoutManager = new CenterLayoutManager(null);
        centerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        feedFlowView.setLayoutManager(centerLayoutManager);
        feedFlowView.setAdapter(feedFlowAdapter);
        // One spinner is shared by the detail load and the chat request; each path closes it in
        // its own callback.
        progressDialog = new ProgressDialog(this);
    }

    @Override
    protected void initDatas() {
        // Starts the first detail load; the reply comes back in getOrderDetailResult or onFail.
        refresh();
        // The guide dialog is shown each time initDatas runs.
        NewGuideOrderDetailDialog dialog = new NewGuideOrderDetailDialog();
        dialog.show(mFragmentManager, "new_guide_order_detail");
        // Built once and reused by showWbExpireDialog, so its texts, style and listener are set
        // only here.
        commonDialogWithTwoButton = new CommonDialogWithTwoButton(this);
        commonDialogWithTwoButton.setTitle("授权过期提示");
        commonDialogWithTwoButton.setContent("您的账号授权已过期，无法执行订单。请前往微博重新授权后返回接单！");
        commonDialogWithTwoButton.setCancel("知道了");
        commonDialogWithTwoButton.setDetermine("前往授权");
        commonDialogWithTwoButton.setCanceledOnTouchOutside(false);
        commonDialogWithTwoButton.setBottomStyle(1);
        commonDialogWithTwoButton.setOnClickListener(new CommonDialogWithTwoButton.OnClickListener() {
            @Override
            public void determine(Dialog dialog) {
                // Starts the Weibo authorization flow; its activity result is forwarded to the
                // presenter from onActivityResult and the outcome is handled in
                // weiboAuthorizeResult.
                weiboPresenter.authorize(OrderDetailActivity.this);
                dialog.dismiss();
            }

            @Override
            public void cancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
        // Assigns chatLauncher, which mediumInfo needs before it can open the chat screen.
        this.registerForActivityResult();
    }

    private void registerForActivityResult() {
        // Runs when ChatActivity returns; only the ORDER_DETAIL_RESULT_CODE result is acted on,
        // and any other result code is ignored.
        chatLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result -> {
            if (result.getResultCode() == ActivityCode.Order.Result.ORDER_DETAIL_RESULT_CODE){
                String idstr = result.getData().getStringExtra("order_id");
                Logger.i("orderId:"+orderId+"   idstr:"+idstr);
                // Reloads only for a new, non-empty id: with orderId "A", a returned "B" switches
                // to B and refreshes, while "A", null or "" leaves the page as it is.
                if (!TextUtils.isEmpty(idstr) && !orderId.equals(idstr)) {
                    orderId = idstr;
                    refresh();
                }
            }
        });
    }

    /**
     * The spinner shown here is dismissed in getOrderDetailResult, or in onFail when the request
     * fails.
     */
    public void refresh() {
        progressDialog.show();
        OrderDetailRequest orderDetailRequest = new OrderDetailRequest.Builder().setOrderId(orderId).build();
        orderPresenter.getOrderDetail(orderDetailRequest);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Non-sticky events posted while this screen is stopped do not reach the subscribers
        // below.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void imError(IMErrorBean imErrorBean) {
        // Closes the spinner opened by the chat button when the IM layer answers with an error
        // instead of a chat.
        progressDialog.cancel();
        ToastUtils.show(imErrorBean.getMsg());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mediumInfo(ResponseChatWithMediumBean responseChatWithMediumBean) {
        progressDialog.cancel();
        // Reads orderDetailBean, so a detail load has to have completed before the chat button was
        // pressed.
        OrderDetailResponse.DataBean.OrderInfoBean orderInfo = orderDetailBean.getOrder_info();
        ChatWithAdvertiserBean chatWithAdvertiserBean = new ChatWithAdvertiserBean();
        chatWithAdvertiserBean.setId(orderInfo.getId());
        chatWithAdvertiserBean.setShortid(String.valueOf(orderInfo.getShortid()));
        chatWithAdvertiserBean.setOrder_typename(orderInfo.getOrder_typename());
        chatWithAdvertiserBean.setOrder_type(orderInfo.getOrder_type());
        chatWithAdvertiserBean.setTaskname(orderInfo.getTaskname());
        chatWithAdvertiserBean.setStatusname(orderInfo.getStatusname());
        chatWithAdvertiserBean.setStatus(String.valueOf(orderInfo.getStatus()));
        chatWithAdvertiserBean.setAvatar(orderInfo.getAvatar());
        chatWithAdvertiserBean.setNick(orderInfo.getNick());
        chatWithAdvertiserBean.setMediaid(String.valueOf(orderInfo.getMediaid()));
        chatWithAdvertiserBean.setIncome(orderInfo.getIncome());
        chatWithAdvertiserBean.setStarttime(orderInfo.getStarttime());
        chatWithAdvertiserBean.setStarttime_name(orderInfo.getStarttime_name());
        chatWithAdvertiserBean.setPlattype(orderInfo.getPlattype());
        chatWithAdvertiserBean.setOrder_plattype(String.valueOf(orderDetailBean.getType()));
        // A sticky post stays available to subscribers that register later, so the chat screen can
        // pick up this order summary after it starts.
        EventBus.getDefault().postSticky(chatWithAdvertiserBean);
        Intent intent = new Intent(this, ChatActivity.class);
        Bundle bundle = new Bundle();
        // Appending "" turns the chats id into a string whatever its declared type.
        bundle.putString("chats_id", responseChatWithMediumBean.getChats_id() + "");
        intent.putExtras(bundle);
        // Launching through chatLauncher sends the chat screen's result to the callback set in
        // registerForActivityResult.
        chatLauncher.launch(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCommonDialog(ShowCommonDialogBean showCommonDialogBean) {
        CommonDialogWithOneButton commonDialogWithOneButton = new CommonDialogWithOneButton(this);
        commonDialogWithOneButton.setTitle("原因");
        commonDialogWithOneButton.setContent(showCommonDialogBean.getReason());
        commonDialogWithOneButton.show();
    }


    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.back_view, R.id.chat_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.chat_view:
                // The spinner is closed by mediumInfo or imError once the IM layer answers; when
                // an existing chat screen is reused, finish ends this screen instead.
                progressDialog.show();
                chatWithAdvertiser();
                break;
        }
    }

    @Override
    public void finish() {
        // Every exit, including back and the chat-reuse path, reports OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }

    /**
     * Shows the single expiry dialog built in initDatas.
     */
    public void showWbExpireDialog() {
        commonDialogWithTwoButton.show();
    }

    @Override
    public void getOrderDetailResult(OrderDetailResponse response) {
        progressDialog.dismiss();
        // Stored for later use by mediumInfo and chatWithAdvertiser.
        orderDetailBean = response.getData();
        // show_im alone decides whether the chat button is offered for this order.
        if (response.getData().isShow_im()) {
            chatView.setVisibility(View.VISIBLE);
        } else {
            chatView.setVisibility(View.GONE);
        }
        shortOrderId = orderDetailBean.getOrder_info().getShortid();
        // Clearing first keeps the buffer holding only the latest id: after platid 123 and then
        // 456 it holds "456", not "123456".
        wbUid.setLength(0);
        wbUid.append(orderDetailBean.getOrder_info().getPlatid());

        // Only order_type 1 checks Weibo access, and any access_expire other than 1, or none, counts
        // as expired. The same dialog instance is shown again on each refresh that still sees expiry.
        if (orderDetailBean.getOrder_type() == 1 && (orderDetailBean.getPublish() == null || orderDetailBean.getPublish().getAccess_expire() != 1)) {
            // The flag is raised before the dialog opens, so isExpire() already reports true while
            // it is showing.
            this.isExpire=true;
            showWbExpireDialog();
        }

        // The section setters run in page order; each uses commitNow, so its fragment is attached
        // before the next transaction begins.
        setFeedDatas(response.getData().getFeed());

        setRefuseContent(response.getData().getAdver_cancel_info());

        setTipsDatas(response.getData().getTips());

        setOrderInfo(response.getData());

        // getType is passed as the status argument that steers the release-info fragments.
        setReleaseInfo(response.getData().getPublish(), response.getData().getOrder_type(), response.getData().getType());

        setReply(response.getData().getReply());

        // Relies on shortOrderId having been set above.
        setOrderOption(response.getData().getOrder_type(), response.getData().getButton(), response.getData().getEndtime());

    }

    private void chatWithAdvertiser() {
        // When a chat screen already exists it is brought forward and this screen closes, without
        // sending a new IM request.
        if (ActivityManager.getInstance().isActivityExist(ChatActivity.class)) {
            ActivityManager.getInstance().singleTop(ChatActivity.class);
            finish();
        } else {
            // Builds the contact from the order owner and platform; the account type is derived
            // from order_type by TypeTools.
            OrderDetailResponse.DataBean.OrderInfoBean orderInfo = orderDetailBean.getOrder_info();
            ContactInfo con = new ContactInfo();
            con.setFrom_id(String.valueOf(orderInfo.getOwner_id()));
            con.setFrom_name(orderInfo.getOwner_username());
            con.setPlat_id(String.valueOf(orderInfo.getPlatid()));
            con.setAccount_type(TypeTools.getAccountTypeFromOrderType(String.valueOf(orderInfo.getOrder_type())));
            try {
                // The JSON request is queued for the IM layer, whose answer arrives over EventBus
                // in mediumInfo or imError.
                MessageQueueWrapper.Companion.getInstance().getSendQueue().put(new Gson().toJson(new RequestChatWithMediumBean(con)));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private void setFeedDatas(List<OrderDetailResponse.DataBean.FeedBean> feedBeans) {
        // A null feed leaves the current strip untouched, while an empty list clears it.
        if (feedBeans == null) return;
        feedDatasList.clear();
        // Scroll target is the first step with status 1, or 0 if none: statuses [2, 2, 1, 1] give
        // position 2, and [2, 2] give 0.
        int position=0;
        for (int i = 0; i < feedBeans.size(); i++) {
            if (feedBeans.get(i).getStatus()==1) {
                position = i;
                break;
            }
        }
        feedDatasList.addAll(feedBeans);
        feedFlowAdapter.notifyDataSetChanged();
        // Scrolls the strip so the chosen step comes into view after the data change.
        centerLayoutManager.smoothScrollToPosition(feedFlowView, new RecyclerView.State(), position);
    }

    private void setRefuseContent(OrderDetailResponse.DataBean.AdverCancelInfoBean adverCancelInfoBean) {
        // Only cancel_status 1 shows the advertiser's cancel section; a missing bean or any other
        // status hides it.
        if (adverCancelInfoBean != null && adverCancelInfoBean.getCancel_status() == 1) {
            refuseContentLayout.setVisibility(View.VISIBLE);

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // Passes the current orderId, which may have changed since the screen opened.
            transaction.replace(R.id.refuse_content_layout, OrderRefuseContentFragment.Companion.newInstance1(orderId,adverCancelInfoBean));
            transaction.commitNow();

        } else {
            refuseContentLayout.setVisibility(View.GONE);
        }

    }

    private void setTipsDatas(String tips) {
        // Null and empty tips both hide the tips section.
        if (TextUtils.isEmpty(tips)) {
            orderTipsLayout.setVisibility(View.GONE);
        } else {
            orderTipsLayout.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.order_tips_layout, OrderTipsFragment.newInstance(tips));
            transaction.commitNow();
        }

    }

    private void setOrderInfo(OrderDetailResponse.DataBean dataBean) {
        // The order info section needs both the data and its order object; either null hides it.
        if (dataBean == null || dataBean.getOrder() == null) {
            orderInfoLayout.setVisibility(View.GONE);
            return;
        }
        orderInfoLayout.setVisibility(View.VISIBLE);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.order_info_layout, OrderInfoFragment.newInstance(dataBean));
        transaction.commitNow();
    }

    /**
     * status here is the response's type value, not order_type.
     */
    private void setReleaseInfo(OrderDetailResponse.DataBean.PublishBean publishbean, int order_type, int status) {
        if (publishbean != null) {
            releaseInfoLayout.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // order_type picks the fragment: 1 and 4 share the Weibo layout, 2 is Weixin, 3 the
            // original demand, and 5 to 8 map to Douyin, RedBook, Kuaishou and Bilibili.
            switch (order_type) {
                case 1:
                case 4:
                    transaction.replace(R.id.release_info_layout, WeiboReleaseInfoFragment.newInstance(publishbean, status));
                    break;
                case 2:
                    //特殊处理
                    if (status == 5 || status == 6
                            || status == 7 || status == 8) {
                        // For statuses 5 to 8 a missing or empty material list hides the section;
                        // the break then leaves the switch without a replace, so the commit below
                        // carries no change.
                        if (publishbean.getMaterial() == null || publishbean.getMaterial().size() == 0) {
                            releaseInfoLayout.setVisibility(View.GONE);
                            break;
                        }
                    }
                    transaction.replace(R.id.release_info_layout, WeixinReleaseInfoFragment.newInstance(publishbean, status));
                    break;
                case 3:
                    transaction.replace(R.id.release_info_layout, OriginalDemandFragment.newInstance(publishbean));
                    break;
                case 5:
                    transaction.replace(R.id.release_info_layout, DouyinReleaseInfoFragment.newInstance(publishbean));
                    break;
                case 6:
                    transaction.replace(R.id.release_info_layout, RedBookReleaseInfoFragment.newInstance(publishbean));
                    break;
                case 7:
                    transaction.replace(R.id.release_info_layout, KuaishouReleaseInfoFragment.newInstance(publishbean));
                    break;
                case 8:
                    transaction.replace(R.id.release_info_layout, BilibiliReleaseInfoFragment.newInstance(publishbean));
                    break;
            }
            // Commits whichever replace the switch added.
            transaction.commitNow();
        } else {
            // Without publish data the whole release section is hidden.
            releaseInfoLayout.setVisibility(View.GONE);
        }
    }

    private void setReply(OrderDetailResponse.DataBean.ReplyBean replyBean) {
        // A null reply hides the return receipt section.
        if (replyBean != null) {
            returnReceiptLayout.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.return_receipt_layout, ReturnReceiptFragment.newInstance(replyBean));
            transaction.commitNow();
        } else {
            returnReceiptLayout.setVisibility(View.GONE);
        }
    }

    private void setOrderOption(int order_type, String button, long endtime) {
        // Only button values "1" to "4" show the option fragment; null or any other value hides
        // it, since TextUtils.equals accepts null.
        if (TextUtils.equals(button, "1") || TextUtils.equals(button, "2") || TextUtils.equals(button, "3") || TextUtils.equals(button, "4")) {
            orderOptionLayout.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // The option fragment gets the current ids plus order_type, button and endtime exactly
            // as received.
            transaction.replace(R.id.order_option_layout, OrderOptionFragment.newInstance(orderId, shortOrderId, order_type, button, endtime));
            transaction.commitNow();
        } else {
            orderOptionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reports whether the last detail load found expired Weibo access and no rebind has succeeded
     * since.
     */
    public boolean isExpire() {
        return isExpire;
    }

    @Override
    public void weiboAuthorizeResult(WeiboAuthSuccessBean authSuccessBean) {
        // The new token is kept and rebound only when its uid equals the loaded order's platform
        // id in wbUid.
        if (TextUtils.equals(authSuccessBean.getAccessToken().getUid(), wbUid.toString())) {
            AccessTokenKeeper.writeAccessToken(mBaseActivity, authSuccessBean.getAccessToken());
            // Expiry time is divided by 1000 before sending, so 86,400,000 becomes 86,400.
            BindThirdAccountRequest.Builder builder = new BindThirdAccountRequest.Builder()
                    .setUid(authSuccessBean.getAccessToken().getUid())
                    .setPlatType(0).setPlatToken(authSuccessBean.getAccessToken().getToken())
                    .setExpire(authSuccessBean.getAccessToken().getExpiresTime() / 1000L).setRefreshToken(authSuccessBean.getAccessToken().getRefreshToken())
                    .setAct("2");
            // A successful rebind reaches reBindThirdAccountResult.
            mediaAccountPresenter.reBindThirdAccount(builder.build());
        } else {
            // A different Weibo account leaves the stored token and binding unchanged and only
            // shows a toast.
            ToastUtils.show("授权账号与所选账号不一致，请使用微博客户端登录授权账号后，再在WEIQ进行授权", Gravity.CENTER);
        }
    }

    @Override
    public void reBindThirdAccountResult(ReBindThirdAccountResponse response) {
        ToastUtils.show("重新绑定成功");
        // Clears the expiry flag before reloading; a reload that still sees expiry sets it again
        // and reopens the dialog.
        isExpire=false;
        refresh();
    }

    @Override
    public void onFail(int code, String msg) {
        // Closes the spinner for any failed request and shows the server's message.
        progressDialog.dismiss();
        ToastUtils.show(msg);
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        // Hands the base activity the three presenters this screen calls.
        Set<BasePresenter<IBaseView>> basePresenterSet = new HashSet<>();
        basePresenterSet.add(orderPresenter);
        basePresenterSet.add(weiboPresenter);
        basePresenterSet.add(mediaAccountPresenter);
        return basePresenterSet;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Weibo authorization result comes back through this classic callback, so it is
        // forwarded here, while the chat result uses chatLauncher.
        weiboPresenter.authorizeCallBack(requestCode, resultCode, data);
    }

    /**
     * Assigned in registerForActivityResult and used by mediumInfo to open the chat screen.
     */
    private ActivityResultLauncher chatLauncher;

}
