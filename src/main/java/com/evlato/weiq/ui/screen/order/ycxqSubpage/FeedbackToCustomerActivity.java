/*
 * Collects the owner's reply to one order from two tabs and sends it through orderPresenter.
 * initViews adds both fragments to one frame and shows one at a time. Each tab switch swaps the
 * fragments and recomputes whether 提交 is enabled from the shown fragment's text. setChangeColor
 * stores that flag in canSubmit and colours the button; submit returns early while the flag is
 * false, otherwise builds an OrderReplyRequest with act 1 or 2. A successful reply broadcasts a
 * refresh, returns RESULT_OK and closes the screen.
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
import com.evlato.weiq.databinding.ActivityFeedbackToCustomerBinding;
import com.evlato.weiq.http.request.order.OrderReplyRequest;
import com.evlato.weiq.http.response.order.OrderReplyResponse;
import com.evlato.weiq.mvp.http.presenter.OrderPresenter;
import com.evlato.weiq.mvp.http.view.order.IOrderReplyView;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.fragment.NotResponseAppointFragment;
import com.evlato.weiq.ui.screen.order.ycxqSubpage.fragment.ResponseAppointFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.HashSet;
import java.util.Set;

/**
 * 应约反馈: the media owner's answer to an order (享推, extra "order_id"): 应约 with a price and a
 * note, or 不应约 with a reason (SkillOrder/setReply, act 1 or 2). The two tabs are
 * ResponseAppointFragment and NotResponseAppointFragment; they turn 提交 on through setChangeColor.
 */
public class FeedbackToCustomerActivity extends BaseViewActivity<BasePresenter<IBaseView>, IBaseView> implements IOrderReplyView {

    private ActivityFeedbackToCustomerBinding binding;
    private final OrderPresenter<IBaseView> orderPresenter = new OrderPresenter<>();
    private final ResponseAppointFragment responseFragment = new ResponseAppointFragment();
    private final NotResponseAppointFragment notResponseFragment = new NotResponseAppointFragment();
    /**
     * Written only by setChangeColor and read by submit, so a tap on the grey 提交 text does
     * nothing.
     */
    private boolean canSubmit;

    @Override
    protected int initRootLayout() {
        return R.layout.activity_feedback_to_customer;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Binds to the first child of the content frame rather than inflating a new view.
        binding = ActivityFeedbackToCustomerBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.headerTitle.setText("应约反馈");
        binding.backView.setOnClickListener(v -> finish());
        binding.rightTextView.setOnClickListener(v -> submit());
        // Both fragments are added once and afterwards only shown or hidden, so text typed in one
        // tab survives a switch. commitNow attaches them before the tab listener can read from
        // them.
        mFragmentManager.beginTransaction()
                .add(R.id.frameLayout, responseFragment)
                .add(R.id.frameLayout, notResponseFragment)
                .hide(notResponseFragment)
                .commitNow();
        binding.selectTab.setOnCheckedChangeListener((group, checkedId) -> {
            boolean respond = checkedId == R.id.respone_apponit;
            mFragmentManager.beginTransaction()
                    .show(respond ? responseFragment : notResponseFragment)
                    .hide(respond ? notResponseFragment : responseFragment)
                    .commitNow();
            // Example: switching to 不应约 with an empty reason gives false and greys 提交, even if a
            // price was typed on the other tab.
            setChangeColor(respond ? responseFragment.getPrice().length() > 0 : notResponseFragment.getFeedback().length() > 0);
        });
        // Starts disabled, matching the 应约 tab shown with no price yet.
        setChangeColor(false);
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected Set<BasePresenter<IBaseView>> createPresenter() {
        Set<BasePresenter<IBaseView>> presenters = new HashSet<>();
        presenters.add(orderPresenter);
        return presenters;
    }

    /** 提交 is active (and coloured) only while the shown tab holds what it needs. */
    public void setChangeColor(boolean enable) {
        canSubmit = enable;
        binding.rightTextView.setTextColor(ContextCompat.getColor(this, enable ? R.color.color_336adf : R.color.color_999999));
    }

    /** The 应约 tab: a price gives both the price and the submit state. */
    public void setChangeColor(boolean hasPrice, boolean enable) {
        // Enables only when both are true; for example hasPrice true with enable false greys 提交.
        setChangeColor(hasPrice && enable);
    }

    private void submit() {
        if (!canSubmit) {
            return;
        }
        // Uses the "order_id" extra when the intent has it, otherwise the current order held by
        // YcxqDetailManager.
        OrderReplyRequest.Builder builder = new OrderReplyRequest.Builder().setOrderId(getIntent().hasExtra("order_id") ? getIntent().getStringExtra("order_id") : YcxqDetailManager.get().getId());
        if (binding.responeApponit.isChecked()) {
            // The 应约 branch has no empty check of its own and relies on canSubmit. The note goes
            // out as the reason, even when empty.
            builder.setAct(1).setPrice(responseFragment.getPrice()).setReason(responseFragment.getFeedback());
        } else {
            String reason = notResponseFragment.getFeedback();
            // Checked again here because canSubmit can be set by the fragments through
            // setChangeColor as well as by the tab listener.
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.show("请填写不应约原因");
                return;
            }
            builder.setAct(2).setReason(reason);
        }
        orderPresenter.orderReply(builder.build());
    }

    @Override
    public void orderReplyResult(OrderReplyResponse orderReplyResponse) {
        ToastUtils.show("反馈成功");
        // Lets screens subscribed on the default EventBus reload the order before the caller
        // receives RESULT_OK.
        EventBus.getDefault().post(new OrderRefreshBean());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFail(int code, String msg) {
        // The screen stays open with its input kept, so the reply can be sent again.
        ToastUtils.show(msg);
    }
}
