/*
 * Shows the state of an advertising service for an account: whether the service is open, the order
 * status, a tip, a price note and up to two prices. The host passes a service record to
 * updateDatas. That method colours each status grey when its value is 1 and red otherwise, fills
 * in the texts, then swaps the spinner for the info panel. Views are bound in initViews and
 * released in onDestroyView, and a click on the introduction link opens ServiceIntroduceDialog.
 */
package com.evlato.medialibrary.ui.fragment.kuaishou;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garsavan.baselibrary.ui.BaseFragment;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse;
import com.evlato.medialibrary.ui.dialog.ServiceIntroduceDialog;

/**
 * 快手账号：帮你发广告权益
 */
public class KuaishouReleaseAdvertFragment extends BaseFragment {

    @BindView(R2.id.info_layout)
    ConstraintLayout infoLayout;
    @BindView(R2.id.loading_view)
    ProgressBar loadingView;
    @BindView(R2.id.is_open_image_view)
    ImageView isOpenImageView;
    @BindView(R2.id.is_open_text_view)
    TextView isOpenTextView;
    @BindView(R2.id.is_receipt_image_view)
    ImageView isReceiptImageView;
    @BindView(R2.id.is_receipt_text_view)
    TextView isReceiptTextView;
    @BindView(R2.id.time_view)
    TextView timeView;
    @BindView(R2.id.service_tips_view)
    TextView serviceTipsView;
    @BindView(R2.id.price1_view)
    TextView price1View;
    @BindView(R2.id.price1_title_view)
    TextView price1TitleView;
    @BindView(R2.id.price2_view)
    TextView price2View;
    @BindView(R2.id.price2_title_view)
    TextView price2TitleView;
    @BindView(R2.id.receipt_tips_view)
    TextView receiptTipsView;

    private Unbinder unbinder;
    private GetMediaServiceInfoResponse.DataBean serviceInfo;

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_kuaishou_release_advert;
    }

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this, mRootView);
    }

    /**
     * 刷新service数据
     */
    public void updateDatas(GetMediaServiceInfoResponse.DataBean releaseAdvertInfo) {
        // A null argument keeps the previous record, and the rest of the method redraws it.
        if (releaseAdvertInfo != null) {
            serviceInfo = releaseAdvertInfo;
        }

        //设置是否开启：开启：灰色，未开启：红色
        if (serviceInfo.getService_status() == 1) {
            isOpenImageView.setImageResource(R.mipmap.medialibrary_service_open_status_icon);
            isOpenTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            timeView.setText(serviceInfo.getService_time());
        } else {
            isOpenImageView.setImageResource(R.mipmap.medialibrary_service_close_status_icon);
            isOpenTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_f77b7a));
        }
        isOpenTextView.setText(serviceInfo.getService_status_name());

        //设置开通提示
        if (!TextUtils.isEmpty(serviceInfo.getService_tips())) {
            serviceTipsView.setText(serviceInfo.getService_tips());
            serviceTipsView.setVisibility(View.VISIBLE);
        } else {
            serviceTipsView.setVisibility(View.GONE);
        }

        //设置是否刊例：开启：灰色，未开启：红色
        if (serviceInfo.getOrder_status() == 1) {
            isReceiptImageView.setImageResource(R.mipmap.medialibrary_service_open_status_icon);
            isReceiptTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
        } else {
            isReceiptImageView.setImageResource(R.mipmap.medialibrary_service_close_status_icon);
            isReceiptTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_f77b7a));
        }
        isReceiptTextView.setText(serviceInfo.getOrder_status_name());

        //设置刊例价格提示信息
        receiptTipsView.setText(serviceInfo.getPrice_tips());

        //设置刊例价格
        for (int i = 0; i < serviceInfo.getPrice().size(); i++) {
            GetMediaServiceInfoResponse.DataBean.PriceBean price = serviceInfo.getPrice().get(i);
            if (i == 0) {
                // For a price_format of "99.00" this builds "￥99.00". The range 0 to 1 covers only
                // the leading ￥, and that range and 12 are passed to SpanableStringUtils.size.
                price1View.setText(SpanableStringUtils.size("￥" + price.getPrice_format(), 0, 1, 12));
                price1TitleView.setText(price.getName());
            } else if (i == 1) {
                price2View.setText(SpanableStringUtils.size("￥" + price.getPrice_format(), 0, 1, 12));
                price2TitleView.setText(price.getName());
            }
        }

        //隐藏加载框
        infoLayout.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    /**
     * Wired up by the binding class, which wraps this in a debouncing listener.
     */
    @OnClick(R2.id.lookup_service_introduce_view)
    public void onViewClicked() {
        new ServiceIntroduceDialog(mBaseActivity).show();
    }
}
