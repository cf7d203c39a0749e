/*
 * Presents the advert-publishing service: open state, optional tips, order-receipt state and up to
 * three prices, all drawn by updateDatas from a single info object, plus a button that opens a
 * service introduction dialog. Views are bound in initViews and released in onDestroyView, so
 * updateDatas and the click handler work only between those two calls.
 */
package com.evlato.medialibrary.ui.fragment.douyin;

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
 * Description : 抖音发布广告
 */
public class DouyinReleaseAdvertFragment extends BaseFragment {

    @BindView(R2.id.info_layout)
    ConstraintLayout infoLayout;
    @BindView(R2.id.loading_view)
    ProgressBar loadingView;
    @BindView(R2.id.is_open_image_view)
    ImageView isOpenImageView;
    @BindView(R2.id.service_tips_view)
    TextView serviceTipsView;
    @BindView(R2.id.is_open_text_view)
    TextView isOpenTextView;
    @BindView(R2.id.time_view)
    TextView timeView;
    @BindView(R2.id.price1_view)
    TextView price1View;
    @BindView(R2.id.price1_title_view)
    TextView price1TitleView;
    @BindView(R2.id.price2_view)
    TextView price2View;
    @BindView(R2.id.price2_title_view)
    TextView price2TitleView;
    @BindView(R2.id.price3_view)
    TextView price3View;
    @BindView(R2.id.price3_title_view)
    TextView price3TitleView;
    @BindView(R2.id.is_receipt_text_view)
    TextView isReceiptTextView;
    @BindView(R2.id.is_receipt_image_view)
    ImageView isReceiptImageView;
    @BindView(R2.id.receipt_tips_view)
    TextView receiptTipsView;

    /**
     * Last non-null info given to updateDatas; it is null until the first such call.
     */
    private GetMediaServiceInfoResponse.DataBean serviceInfo;
    private Unbinder unbinder;

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_douyin_release_advert;
    }

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initDatas() {
    }

    /**
     * The latest non-null info is kept, and a null argument redraws it. The first call needs
     * non-null info with a non-null price list.
     */
    public void updateDatas(GetMediaServiceInfoResponse.DataBean releaseAdvertInfo) {
        if (releaseAdvertInfo != null) {
            serviceInfo = releaseAdvertInfo;
        }
        // Only status 1 counts as open. The closed branch switches the icon and text colour but
        // leaves timeView with its previous text.
        if (serviceInfo.getService_status() == 1) {
            isOpenImageView.setImageResource(R.mipmap.medialibrary_service_open_status_icon);
            isOpenTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            timeView.setText(serviceInfo.getService_time());
        } else {
            isOpenImageView.setImageResource(R.mipmap.medialibrary_service_close_status_icon);
            isOpenTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_f77b7a));
        }
        isOpenTextView.setText(serviceInfo.getService_status_name());

        // TextUtils.isEmpty treats null and empty alike, so the tips row is hidden for either and
        // shown again on any later redraw that has tips.
        if (!TextUtils.isEmpty(serviceInfo.getService_tips())) {
            serviceTipsView.setText(serviceInfo.getService_tips());
            serviceTipsView.setVisibility(View.VISIBLE);
        } else {
            serviceTipsView.setVisibility(View.GONE);
        }

        // Same open/closed pattern as above, driven by order_status and the receipt views.
        // price_tips is set whatever the status.
        if (serviceInfo.getOrder_status() == 1) {
            isReceiptImageView.setImageResource(R.mipmap.medialibrary_service_open_status_icon);
            isReceiptTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
        } else {
            isReceiptImageView.setImageResource(R.mipmap.medialibrary_service_close_status_icon);
            isReceiptTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_f77b7a));
        }
        isReceiptTextView.setText(serviceInfo.getOrder_status_name());
        receiptTipsView.setText(serviceInfo.getPrice_tips());

        // Indexes 0 and 1 fill the first two slots, and every later index writes the third. With
        // four entries, the third slot ends up showing the entry at index 3. Slots beyond the
        // list's length keep their earlier text, and an empty list changes no prices.
        for (int i = 0; i < serviceInfo.getPrice().size(); i++) {
            GetMediaServiceInfoResponse.DataBean.PriceBean priceBean = serviceInfo.getPrice().get(i);
            if (i == 0) {
                // The ￥ sign is the single character at index 0 of the text passed to
                // SpanableStringUtils.size.
                price1View.setText(SpanableStringUtils.size("￥" + priceBean.getPrice_format(), 0, 1, 12));
                price1TitleView.setText(priceBean.getName());
            } else if (i == 1) {
                price2View.setText(SpanableStringUtils.size("￥" + priceBean.getPrice_format(), 0, 1, 12));
                price2TitleView.setText(priceBean.getName());
            } else {
                price3View.setText(SpanableStringUtils.size("￥" + priceBean.getPrice_format(), 0, 1, 12));
                price3TitleView.setText(priceBean.getName());
            }
        }
        // Panel and spinner visibility are set last, after every field has been filled.
        infoLayout.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R2.id.lookup_service_introduce_view)
    public void onViewClicked() {
        new ServiceIntroduceDialog(mBaseActivity).show();
    }
}
