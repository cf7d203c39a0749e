/*
 * Shows a refuse screen that loads the reasons for the order's type, checks that a reason is
 * chosen or typed, and sends that type's refuse request. initViews binds the views and wires the
 * reason widget, then initDatas asks orderPresenter for the reason list. The presenter answers
 * through the result methods this activity implements. Any successful refuse call ends in
 * refused(), and any failure only shows a toast. orderType() is read from the intent on each call,
 * so the list load and the submit always agree on the type.
 */
package com.evlato.weiq.ui.screen.order.ycxqSubpage;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.entity.eventbus.OrderRefreshBean;
import com.garsavan.baselibrary.ui.BasePresenter;
import com.garsavan.baselibrary.ui.BaseViewActivity;
import com.garsavan.baselibrary.ui.IBaseView;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.control.order.YcxqDetailManager;
import com.evlato.weiq.databinding.ActivityOrderRefuseBinding;
import com.evlato.weiq.http.request.order.OriginalOrderRefuseOrAcceptRequest;
import com.evlato.weiq.http.request.order.OriginalOrderRefuseReasonListRequest;
import com.evlato.weiq.http.request.order.SWOrderRefuseReasonListRequest;
import com.evlato.weiq.http.request.order.WbOrderRefuseOrAcceptRequest;
import com.evlato.weiq.http.request.order.WxOrderRefuseRequest;
import com.evlato.weiq.http.response.order.OriginalOrderRefuseOrAcceptResponse;
import com.evlato.weiq.http.response.order.OriginalOrderRefuseReasonListResponse;
import com.evlato.weiq.http.response.order.SWOrderRefuseReasonListResponse;
import com.evlato.weiq.http.response.order.WbOrderRefuseOrAcceptResponse;
import com.evlato.weiq.http.response.order.WxOrderRefuseResponse;
import com.evlato.weiq.mvp.http.presenter.OrderPresenter;
import com.evlato.weiq.mvp.http.view.order.IOriginalOrderRefuseOrAcceptView;
import com.evlato.weiq.mvp.http.view.order.IOriginalOrderRefuseReasonListView;
import com.evlato.weiq.mvp.http.view.order.ISWOrderRefuseReasonListView;
import com.evlato.weiq.mvp.http.view.order.IWBOrderRefuseOrAcceptView;
import com.evlato.weiq.mvp.http.view.order.IWXOrderRefuseView;
import com.evlato.weiq.ui.customUI.layouts.orders.ConfigureInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.HashSet;
import java.util.Set;

/**
 * 拒绝接单: refuse an order with a reason picked or typed in ConfigureInfo (extras "order_id",
 * "short_order_id", "order_type": 1 享推, 2 维C, 3 原创; the legacy ycxq detail opens it without
 * extras, for YcxqDetailManager's order). Original demands offer SkillOrder's reasons, the other
 * orders OrderRecent's. Each type has its own refuse request; on success the order lists reload
 * and the screen returns RESULT_OK.
 */
public class OrderRefuseActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IOriginalOrderRefuseReasonListView,
        ISWOrderRefuseReasonListView, IOriginalOrderRefuseOrAcceptView, IWXOrderRefuseView, IWBOrderRefuseOrAcceptView {

    /**
     * Set in initViews; every later method reads the views through it.
     */
    private ActivityOrderRefuseBinding binding;
    /**
     * The single presenter behind both the reason lists and the three refuse calls;
     * createPresenter gives this same instance to the base class.
     */
    private final OrderPresenter<IBaseView> orderPresenter = new OrderPresenter<>();

    @Override
    protected int initRootLayout() {
        return R.layout.activity_order_refuse;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Binds the first child of the content frame, the layout named by initRootLayout.
        binding = ActivityOrderRefuseBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.headerTitle.setText("拒绝接单");
        binding.backView.setOnClickListener(v -> finish());
        binding.rightTextView.setOnClickListener(v -> submit());
        binding.configureInfoLayout.setEditTextProperty("请填写拒单原因", 50);
        // Both callbacks recolour 提交, so its colour follows typing as well as picking a row.
        binding.configureInfoLayout.setContentListener(new ConfigureInfo.ContentListener() {
            @Override
            public void inputLength(int num) {
                submitColor();
            }

            @Override
            public void onClickItemIndex(boolean isLastItem) {
                submitColor();
            }
        });
    }

    @Override
    protected void initDatas() {
        // Type 3 loads the original-demand reasons; types 1 and 2 share the other list.
        if (orderType() == 3) {
            orderPresenter.originalOrderRefuseReasonList(new OriginalOrderRefuseReasonListRequest.Builder().build());
        } else {
            orderPresenter.swOrderRefuseReasonList(new SWOrderRefuseReasonListRequest.Builder().build());
        }
    }

    private int orderType() {
        // An explicit "order_type" wins. Without it, an intent carrying "order_id" counts as 1 and
        // a bare intent counts as 3. For example, order_id "88" with no type gives 1, and no
        // extras at all gives 3.
        return getIntent().getIntExtra("order_type", getIntent().hasExtra("order_id") ? 1 : 3);
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(orderPresenter);
        return presenters;
    }

    /** 提交 turns blue once a reason is chosen or typed. */
    private void submitColor() {
        // Null and "" both count as no reason, so 提交 stays grey.
        boolean ready = !TextUtils.isEmpty(binding.configureInfoLayout.getFeedback());
        binding.rightTextView.setTextColor(ContextCompat.getColor(this, ready ? R.color.color_336adf : R.color.color_999999));
    }

    private void submit() {
        String reason = binding.configureInfoLayout.getFeedback();
        // 提交 is clickable even while grey, so the empty check is repeated here before any request
        // is sent.
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show("请选择拒单原因");
            return;
        }
        // With no "order_id" extra the id comes from YcxqDetailManager's current order, which
        // matches the type-3 default.
        String orderId = getIntent().hasExtra("order_id") ? getIntent().getStringExtra("order_id") : YcxqDetailManager.get().getId();
        int orderType = orderType();
        if (orderType == 3) {
            // Original demands use the combined refuse-or-accept call with act 2 and the reason.
            orderPresenter.originalOrderRefuseOrAccept(new OriginalOrderRefuseOrAcceptRequest.Builder().setOrderId(orderId).setAct(2).setReason(reason).build());
        } else if (orderType == 2) {
            orderPresenter.wxOrderRefuse(new WxOrderRefuseRequest.Builder().setOrderId(orderId).setReason(reason).build());
        } else {
            // The short id is stored as an int extra and sent as text; for example, 1234 becomes
            // "1234". When that extra is absent, the full order id is sent instead.
            String shortOrderId = getIntent().hasExtra("short_order_id") ? String.valueOf(getIntent().getIntExtra("short_order_id", 0)) : orderId;
            orderPresenter.wbOrderRefuseOrAccept(new WbOrderRefuseOrAcceptRequest.Builder().setOrderId(shortOrderId).setStatus(0).setReason(reason).setAdType(0).build());
        }
    }

    /**
     * Shared by all three refuse results.
     */
    private void refused() {
        ToastUtils.show("已拒单");
        // Posted before finish so open order lists reload; setResult also runs before finish, so
        // the caller receives RESULT_OK.
        EventBus.getDefault().post(new OrderRefreshBean());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void originalOrderRefuseReasonListResult(OriginalOrderRefuseReasonListResponse response) {
        // When data or its list is null, no rows are shown, and the user can still type a reason.
        if (response.getData() != null && response.getData().getRefuse_reply_reson() != null) {
            binding.configureInfoLayout.setReasonList(response.getData().getRefuse_reply_reson());
        }
    }

    @Override
    public void swOrderRefuseReasonListResult(SWOrderRefuseReasonListResponse response) {
        if (response.getData() != null) {
            binding.configureInfoLayout.setReasonList(response.getData());
        }
    }

    @Override
    public void originalOrderRefuseOrAcceptResult(OriginalOrderRefuseOrAcceptResponse response) {
        // The response is not inspected; reaching this callback counts as success.
        refused();
    }

    @Override
    public void wxOrderRefuseView(WxOrderRefuseResponse response) {
        refused();
    }

    @Override
    public void wbOrderRefuseOrAcceptResult(WbOrderRefuseOrAcceptResponse response) {
        refused();
    }

    @Override
    public void onFail(int code, String msg) {
        ToastUtils.show(msg);
    }
}
