/*
 * Shows the advert-release service for an account: whether the service is open, its time and tips,
 * whether orders are accepted, and two prices. It starts on a loading spinner and swaps to the
 * info layout on the first updateDatas call, while a tap on the introduce view opens
 * ServiceIntroduceDialog. Views are bound in initViews and released in onDestroyView, so
 * updateDatas only works between the two.
 */
package com.evlato.medialibrary.ui.fragment.redbook;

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
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse;
import com.evlato.medialibrary.ui.dialog.ServiceIntroduceDialog;

public class RedBookReleaseAdvertFragment extends BaseFragment {


    @BindView(R2.id.info_layout)
    ConstraintLayout infoLayout;
    @BindView(R2.id.loading_view)
    ProgressBar loadingView;
    @BindView(R2.id.is_open_image_view)
    ImageView isOpenImageView;
    @BindView(R2.id.is_open_text_view)
    TextView isOpenTextView;
    @BindView(R2.id.service_tips_view)
    TextView serviceTipsView;
    @BindView(R2.id.time_view)
    TextView timeView;
    @BindView(R2.id.price1_view)
    TextView price1View;
    @BindView(R2.id.price2_view)
    TextView price2View;
    @BindView(R2.id.is_receipt_text_view)
    TextView isReceiptTextView;
    @BindView(R2.id.is_receipt_image_view)
    ImageView isReceiptImageView;
    @BindView(R2.id.receipt_tips_view)
    TextView receiptTipsView;

    private Unbinder unbinder;

    /**
     * Null until the first non-null updateDatas call.
     */
    private GetMediaServiceInfoResponse.DataBean serviceInfo;

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_redbook_release_advert;
    }

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initDatas() {

    }

    @OnClick(R2.id.lookup_service_introduce_view)
    public void onViewClicked() {
        // Each tap builds and shows a new dialog over the host activity.
        new ServiceIntroduceDialog(mBaseActivity).show();
    }

    /**
     * The latest non-null argument is kept, and a null argument redraws the stored data. The first
     * call must pass non-null data with a non-null price list.
     */
    public void updateDatas(GetMediaServiceInfoResponse.DataBean releaseAdvertInfo) {
        if (releaseAdvertInfo != null) {
            this.serviceInfo = releaseAdvertInfo;
        }
        // Status 1 gets the open icon, the color_666666 text color and the service time; any other
        // value gets the closed icon and color_f77b7a, leaving timeView unchanged.
        if (serviceInfo.getService_status() == 1) {
            //服务开通
            isOpenImageView.setImageResource(R.mipmap.medialibrary_service_open_status_icon);
            isOpenTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            timeView.setText(serviceInfo.getService_time());
        } else {
            //服务未开通
            isOpenImageView.setImageResource(R.mipmap.medialibrary_service_close_status_icon);
            isOpenTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_f77b7a));
        }
        isOpenTextView.setText(serviceInfo.getService_status_name());
        // Empty or null tips hide the tips view so no blank row is left.
        if (!TextUtils.isEmpty(serviceInfo.getService_tips())) {
            serviceTipsView.setText(serviceInfo.getService_tips());
            serviceTipsView.setVisibility(View.VISIBLE);
        } else {
            serviceTipsView.setVisibility(View.GONE);
        }
        // Order status follows the same rule as service status: 1 shows as open, anything else as
        // closed.
        if (serviceInfo.getOrder_status() == 1) {
            isReceiptImageView.setImageResource(R.mipmap.medialibrary_service_open_status_icon);
            isReceiptTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
        } else {
            isReceiptImageView.setImageResource(R.mipmap.medialibrary_service_close_status_icon);
            isReceiptTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_f77b7a));
        }
        isReceiptTextView.setText(serviceInfo.getOrder_status_name());
        receiptTipsView.setText(serviceInfo.getPrice_tips());
        // Each price entry is matched by its exact name against the two labels below; entries with
        // other names are skipped, and if a label appears twice the later entry wins. A label with
        // no entry leaves its price view showing its previous text.
        for (GetMediaServiceInfoResponse.DataBean.PriceBean priceBean : serviceInfo.getPrice()) {
            // Names must be non-null, since a switch on a null String throws NullPointerException.
            switch (priceBean.getName()) {
                case "图文笔记":
                    price1View.setText(priceBean.getPrice_format());
                    break;
                case "视频笔记":
                    price2View.setText(priceBean.getPrice_format());
                    break;
            }
        }
        infoLayout.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
