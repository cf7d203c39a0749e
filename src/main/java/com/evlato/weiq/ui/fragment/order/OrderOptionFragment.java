package com.evlato.weiq.ui.fragment.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.entity.eventbus.OrderRefreshBean;
import com.garsavan.baselibrary.isolation.http.HttpHelper;
import com.garsavan.baselibrary.isolation.http.handle_result.HttpCallbackHandleDialog;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewFragment;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.request.order.HzOrderRefuseOrAcceptRequest;
import com.evlato.weiq.http.request.order.OriginalOrderRefuseOrAcceptRequest;
import com.evlato.weiq.http.request.order.WbOrderRefuseOrAcceptRequest;
import com.evlato.weiq.http.request.order.WxOrderAcceptRequest;
import com.evlato.weiq.http.response.order.HzOrderRefuseOrAcceptResponse;
import com.evlato.weiq.http.response.order.OriginalOrderRefuseOrAcceptResponse;
import com.evlato.weiq.http.response.order.WbOrderRefuseOrAcceptResponse;
import com.evlato.weiq.http.response.order.WxOrderAcceptResponse;
import com.evlato.weiq.mvp.http.presenter.OrderPresenter;
import com.evlato.weiq.mvp.http.view.order.IOriginalOrderRefuseOrAcceptView;
import com.evlato.weiq.mvp.http.view.order.IWBOrderRefuseOrAcceptView;
import com.evlato.weiq.mvp.http.view.order.IWXOrderAcceptView;
import com.evlato.weiq.ui.activity.order.OrderDetailActivity;
import com.evlato.weiq.ui.activity.order.WxUploadReceiptActivity;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.FeedbackToCustomerActivity;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.OrderRefuseActivity;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.UploadPreviewPicActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the action row for one order: accept or refuse, upload material, upload a receipt, reply
 * feedback, or confirm a red-person order. Which row is shown depends on the button code and
 * orderType. When endtime is set, the visible label also shows a countdown.
 */
public class OrderOptionFragment extends BaseViewFragment<BasePresenter<IBaseView>, IBaseView> implements IOriginalOrderRefuseOrAcceptView, IWBOrderRefuseOrAcceptView, IWXOrderAcceptView {

    @BindView(R.id.refuse_accept_layout)
    LinearLayout refuseAcceptLayout;
    @BindView(R.id.accept_view)
    TextView acceptView;
    @BindView(R.id.upload_materiel_layout)
    LinearLayout uploadMaterielLayout;
    @BindView(R.id.upload_reply_layout)
    LinearLayout uploadReplyLayout;
    @BindView(R.id.receipt_layout)
    LinearLayout receiptLayout;
    @BindView(R.id.upload_materiel_view)
    TextView uploadMaterielView;
    @BindView(R.id.upload_reply_view)
    TextView uploadReplyView;
    @BindView(R.id.receipt_view)
    TextView receiptView;
    @BindView(R.id.hz_layout)
    LinearLayout hzLayout;
    @BindView(R.id.hz_accept_view)
    TextView hzAcceptView;
    /**
     * Every field below comes from the arguments written by newInstance. If there are no
     * arguments, the strings stay null and the numbers stay 0.
     */
    private String orderId;
    private long endtime;
    private int shortOrderId;
    private int orderType;//1：享推 2：维C 3：原创
    private String button;

    private OrderPresenter<IBaseView> orderPresenter = new OrderPresenter<>();

    /**
     * The bundle keys here must match the ones read back in onCreate.
     */
    public static OrderOptionFragment newInstance(String orderId, int shortOrderId, int orderType, String button, long endtime) {
        OrderOptionFragment fragment = new OrderOptionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putInt("short_order_id", shortOrderId);
        bundle.putInt("order_type", orderType);
        bundle.putString("button", button);
        bundle.putLong("endtime", endtime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString("order_id");
            shortOrderId = getArguments().getInt("short_order_id");
            orderType = getArguments().getInt("order_type");
            button = getArguments().getString("button");
            endtime = getArguments().getLong("endtime");
        }
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_order_status;
    }

    @Override
    public void initViews() {
        super.initViews();
        ButterKnife.bind(this, mRootView);
        // button must not be null, because a switch on a null String throws NullPointerException.
        // Each case picks the one visible row and records which label the countdown writes into.
        switch (button) {
            case "1"://应约反馈
                receiptLayout.setVisibility(View.VISIBLE);
                showView = receiptView;
                showText = "应约反馈";
                break;
            case "2"://点击接单
                refuseAcceptLayout.setVisibility(View.VISIBLE);
                showView = acceptView;
                showText = "接单";
                break;
            // Codes 3 and 4 lead to the same screens. Only orderType 2 (receipt upload) and 3
            // (material upload) show a row here.
            case "3":
            case "4":
                if (orderType == 2) {
                    uploadReplyLayout.setVisibility(View.VISIBLE);
                    showView = uploadReplyView;
                    showText = "上传发布回执";
                } else if (orderType == 3) {
                    uploadMaterielLayout.setVisibility(View.VISIBLE);
                    showView = uploadMaterielView;
                    showText = "上传物料";
                }
                break;
            case "5"://红人订单  确认合作
                hzLayout.setVisibility(View.VISIBLE);
                showView = hzAcceptView;
                showText = "确认合作";
        }
    }

    @Override
    public void initDatas() {
        // endtime is the number of seconds left. When it is 0, no timer runs and the label keeps
        // its layout text.
        if (endtime != 0) {
            // This emits 0..endtime inclusive, one per second, so the count runs from endtime down
            // to 0. The first tick fires at once.
            Observable.intervalRange(0, endtime + 1, 0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // When the count reaches 0, the label drops the time suffix. This is
                            // the last emission.
                            long countDown = endtime - aLong;
                            if (countDown != 0) {
                                // For example, 3725 s becomes 01:02:05. Hours are not wrapped, so
                                // 100 hours or more prints three digits.
                                long hour = countDown / 3600;
                                long minuse = (countDown % 3600) / 60;
                                long second = (countDown % 3600) % 60;
                                String strTime = (hour < 10 ? "0" + hour : hour) + ":" + (minuse < 10 ? "0" + minuse : minuse) + ":" + (second < 10 ? "0" + second : second);
                                // Delivery is moved to the main thread by observeOn, so the
                                // TextView can be updated here.
                                showView.setText(showText + " " + strTime);
                            } else {
                                showView.setText(showText);
                            }

                        }
                    }).subscribe();
        }
    }

    /**
     * Both fields are written in initViews and read by the countdown on every tick.
     */
    String showText;
    TextView showView;

    @OnClick({R.id.refuse_view, R.id.accept_view, R.id.upload_materiel_layout, R.id.upload_reply_layout,
            R.id.receipt_layout, R.id.hz_refuse_view, R.id.hz_accept_view})
    public void onViewClicked(View view) {

        // Expired orderType 1 orders block every action except refusing. This check runs only when
        // the host is OrderDetailActivity.
        if (view.getId() != R.id.refuse_view && orderType == 1 && mBaseActivity instanceof OrderDetailActivity && ((OrderDetailActivity) mBaseActivity).isExpire()) {
            ((OrderDetailActivity) mBaseActivity).showWbExpireDialog();
            return;
        }

        switch (view.getId()) {
            case R.id.refuse_view://拒绝接单
                Intent intent = new Intent(mBaseActivity, OrderRefuseActivity.class);
                intent.putExtra("order_id", orderId);
                intent.putExtra("short_order_id", shortOrderId);
                intent.putExtra("order_type", orderType);
                // Every screen launched from here uses request code 100. onActivityResult treats
                // any RESULT_OK with that code the same way.
                startActivityForResult(intent, 100);
                break;
            case R.id.accept_view://接单
                // Each order type has its own accept request. Types 3 and 2 send orderId. All
                // other types send shortOrderId with status 2 and adType 0.
                if (orderType == 3) {//原创
                    OriginalOrderRefuseOrAcceptRequest.Builder originalBuilder = new OriginalOrderRefuseOrAcceptRequest.Builder()
                            .setOrderId(orderId)
                            .setAct(1);
                    orderPresenter.originalOrderRefuseOrAccept(originalBuilder.build());
                } else if (orderType == 2) {//维C
                    WxOrderAcceptRequest.Builder wbBuilder = new WxOrderAcceptRequest.Builder()
                            .setOrderId(String.valueOf(orderId));
                    orderPresenter.wxOrderAccept(wbBuilder.build());
                } else {//享推
                    WbOrderRefuseOrAcceptRequest.Builder wbBuilder = new WbOrderRefuseOrAcceptRequest.Builder()
                            .setOrderId(String.valueOf(shortOrderId))
                            .setStatus(2)
                            .setAdType(0);
                    orderPresenter.wbOrderRefuseOrAccept(wbBuilder.build());
                }
                break;
            case R.id.upload_materiel_layout://上传物料 原创
                Intent uploadMaterielIntent = new Intent(mBaseActivity, UploadPreviewPicActivity.class);
                uploadMaterielIntent.putExtra("order_id", orderId);
                startActivityForResult(uploadMaterielIntent, 100);
                break;
            case R.id.upload_reply_layout://上传发布回执 维C
                Intent uploadReplyIntent = new Intent(mBaseActivity, WxUploadReceiptActivity.class);
                // This screen gets shortOrderId under the "order_id" key, while the material and
                // feedback screens get orderId.
                uploadReplyIntent.putExtra("order_id", String.valueOf(shortOrderId));
                startActivityForResult(uploadReplyIntent, 100);
                break;
            case R.id.receipt_layout://应约反馈 享推
                Intent intentReceipt = new Intent(mBaseActivity, FeedbackToCustomerActivity.class);
                intentReceipt.putExtra("order_id", orderId);
                startActivityForResult(intentReceipt, 100);
                break;
            case R.id.hz_refuse_view://拒绝红人合作
                break;
            case R.id.hz_accept_view://确认红人合作
                HzOrderRefuseOrAcceptRequest.Builder builder = new HzOrderRefuseOrAcceptRequest.Builder()
                        .setOrderId("" + shortOrderId);
                // This request is posted directly through HttpHelper rather than through
                // orderPresenter, so no toast or refresh follows it here.
                HttpHelper.obtain().post(builder.build(), new HttpCallbackHandleDialog<HzOrderRefuseOrAcceptResponse>() {

                    @Override
                    public void onSuccess(HzOrderRefuseOrAcceptResponse baseBean) {

                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
                break;
        }
    }

    @Override
    public void originalOrderRefuseOrAcceptResult(OriginalOrderRefuseOrAcceptResponse response) {
        if (mBaseActivity instanceof OrderDetailActivity) {
            ToastUtils.show("接单成功", Gravity.CENTER);
            ((OrderDetailActivity) mBaseActivity).refresh();
            EventBus.getDefault().post(new OrderRefreshBean());
        }
    }

    @Override
    public void wbOrderRefuseOrAcceptResult(WbOrderRefuseOrAcceptResponse wbOrderRefuseOrAcceptResponse) {
        if (mBaseActivity instanceof OrderDetailActivity) {
            ToastUtils.show("接单成功", Gravity.CENTER);
            ((OrderDetailActivity) mBaseActivity).refresh();
            EventBus.getDefault().post(new OrderRefreshBean());
        }
    }

    @Override
    public void wxOrderAcceptView(WxOrderAcceptResponse wxOrderAcceptResponse) {
        if (mBaseActivity instanceof OrderDetailActivity) {
            ToastUtils.show("接单成功", Gravity.CENTER);
            ((OrderDetailActivity) mBaseActivity).refresh();
            EventBus.getDefault().post(new OrderRefreshBean());
        }
    }

    @Override
    public void onFail(int errCode, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {

        Set<BasePresenter<IBaseView>> presenterSet = new HashSet<>();
        presenterSet.add(orderPresenter);
        return presenterSet;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (mBaseActivity instanceof OrderDetailActivity) {
                ((OrderDetailActivity) mBaseActivity).refresh();
                EventBus.getDefault().post(new OrderRefreshBean());
            }
        }
    }
}
