/*
 * Shows the receipt of an order reply. A status of "1" gives the accepted look with the tip and
 * price. Any other value gives the declined look with the reason, and the price row is hidden.
 * newInstance stores the reply bean in the arguments and onCreate reads it back. initViews binds
 * the views and fills them all at once, and initDatas does nothing.
 */
package com.evlato.weiq.ui.fragment.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.ui.BaseFragment;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;

public class ReturnReceiptFragment extends BaseFragment {

    @BindView(R.id.status_icon_view)
    ImageView statusIconView;
    @BindView(R.id.time_view)
    TextView timeView;
    @BindView(R.id.reply_tips_layout)
    ConstraintLayout replyTipsLayout;
    @BindView(R.id.tips_view)
    TextView tipsView;
    @BindView(R.id.not_reply_reason_layout)
    ConstraintLayout notReplyReasonLayout;
    @BindView(R.id.reason_view)
    TextView reasonView;
    @BindView(R.id.status_layout)
    ConstraintLayout statusLayout;
    @BindView(R.id.price_view)
    TextView priceView;
    @BindView(R.id.status_name_view)
    TextView statusNameView;
    @BindView(R.id.price_layout)
    ConstraintLayout priceLayout;

    /**
     * Read from the "reply_bean" argument in onCreate. initViews uses it directly, so the fragment
     * must be made through newInstance.
     */
    OrderDetailResponse.DataBean.ReplyBean replyBean;

    public static ReturnReceiptFragment newInstance(OrderDetailResponse.DataBean.ReplyBean replyBean) {
        ReturnReceiptFragment fragment = new ReturnReceiptFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("reply_bean", replyBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            replyBean = (OrderDetailResponse.DataBean.ReplyBean) getArguments().getSerializable("reply_bean");
        }
    }

    @Override
    public void initViews() {
        // Must run before any view field is touched, since the fields are null until they are
        // bound.
        ButterKnife.bind(this, mRootView);
        //回执状态，1是同意应约，其他是不应约
        if (replyBean.getStatus().equals("1")) {
            //同意应约
            statusIconView.setImageDrawable(ContextCompat.getDrawable(mBaseActivity, R.mipmap.determine2_icon));
            statusLayout.setBackground(ContextCompat.getDrawable(mBaseActivity, R.drawable.solid_6adfb2_radius_5_bg));
            // Each branch sets the visibility of both the tip layout and the reason layout, so
            // neither depends on the layout's default.
            notReplyReasonLayout.setVisibility(View.GONE);
            replyTipsLayout.setVisibility(View.VISIBLE);
            tipsView.setText(replyBean.getTip());
            statusNameView.setText("已应约");
            priceLayout.setVisibility(View.VISIBLE);
        } else {
            //不应约
            statusIconView.setImageDrawable(ContextCompat.getDrawable(mBaseActivity, R.mipmap.cancel2_icon));
            statusLayout.setBackground(ContextCompat.getDrawable(mBaseActivity, R.drawable.solid_feeeee_radius_5_bg));
            notReplyReasonLayout.setVisibility(View.VISIBLE);
            replyTipsLayout.setVisibility(View.GONE);
            statusNameView.setText("不应约");
            priceLayout.setVisibility(View.GONE);
            reasonView.setText(replyBean.getReason());
        }
        // Time and price are set in both branches. In the declined case the price text is filled
        // even though its layout is hidden.
        timeView.setText(replyBean.getTime());
        // Prefixed with the full-width yen sign, so a price of 200 shows as ￥200.
        priceView.setText("￥" + replyBean.getPrice());
    }

    @Override
    public void initDatas() {

    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_return_receipt;
    }
}
