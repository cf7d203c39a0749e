/*
 * Renders a release-advert service card from info pushed in through updateDatas: open status,
 * service time, optional tips, order-taking status, price tips and up to two prices. A status of 1
 * gets the open icon and one text colour; any other value gets the closed icon and another. Views
 * are bound in initViews and unbound in onDestroyView, and a click on the introduce link opens a
 * dialog.
 */
package com.evlato.medialibrary.ui.fragment.bilibili;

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

public class BilibiliReleaseAdvertFragment extends BaseFragment {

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
    @BindView(R2.id.is_receipt_text_view)
    TextView isReceiptTextView;
    @BindView(R2.id.is_receipt_image_view)
    ImageView isReceiptImageView;
    @BindView(R2.id.receipt_tips_view)
    TextView receiptTipsView;

    /**
     * Starts null, so the first updateDatas call must pass non-null info.
     */
    private GetMediaServiceInfoResponse.DataBean serviceInfo;

    private Unbinder unbinder;

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_bilibili_release_advert;
    }

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initDatas() {

    }

    /**
     * Needs bound views. The latest non-null info passed is stored; a null argument redraws
     * it.
     */
    public void updateDatas(GetMediaServiceInfoResponse.DataBean releaseAdvertInfo){
        if(releaseAdvertInfo!=null){
            serviceInfo = releaseAdvertInfo;
        }

        // Service status 1 is treated as open, and it is the only case that writes the service
        // time.
        if(serviceInfo.getService_status()==1){
            isOpenImageView.setImageResource(R.mipmap.medialibrary_service_open_status_icon);
            isOpenTextView.setTextColor(ContextCompat.getColor(mBaseActivity,R.color.color_666666));
            timeView.setText(serviceInfo.getService_time());
        }else{
            isOpenImageView.setImageResource(R.mipmap.medialibrary_service_close_status_icon);
            isOpenTextView.setTextColor(ContextCompat.getColor(mBaseActivity,R.color.color_f77b7a));
        }

        isOpenTextView.setText(serviceInfo.getService_status_name());

        //service tips
        if(!TextUtils.isEmpty(serviceInfo.getService_tips())){
            // Tips are shown only when non-empty; otherwise the view is hidden so tips from an
            // earlier update do not linger.
            serviceTipsView.setText(serviceInfo.getService_tips());
            serviceTipsView.setVisibility(View.VISIBLE);
        }else{
            serviceTipsView.setVisibility(View.GONE);
        }

        // Order status follows the same 1-versus-other rule with the same icons and colours.
        if(serviceInfo.getOrder_status()==1){
            isReceiptImageView.setImageResource(R.mipmap.medialibrary_service_open_status_icon);
            isReceiptTextView.setTextColor(ContextCompat.getColor(mBaseActivity,R.color.color_666666));
        }else{
            isReceiptImageView.setImageResource(R.mipmap.medialibrary_service_close_status_icon);
            isReceiptTextView.setTextColor(ContextCompat.getColor(mBaseActivity,R.color.color_f77b7a));
        }

        isReceiptTextView.setText(serviceInfo.getOrder_status_name());
        receiptTipsView.setText(serviceInfo.getPrice_tips());

        // Only indexes 0 and 1 have views, so extra prices are skipped; with a single price the
        // second pair keeps whatever text it had.
        for(int i=0;i<serviceInfo.getPrice().size();i++){
            GetMediaServiceInfoResponse.DataBean.PriceBean priceBean = serviceInfo.getPrice().get(i);
            if(i==0){
                // The currency sign is prepended at index 0, so the range 0 to 1 passed with size
                // 12 covers just that sign; e.g. a price_format of "30.00" becomes "￥30.00" and
                // only "￥" falls in the range.
                price1View.setText(SpanableStringUtils.size("￥"+priceBean.getPrice_format(),0,1,12));
                price1TitleView.setText(priceBean.getName());
            }else if(i==1){
                price2View.setText(SpanableStringUtils.size("￥"+priceBean.getPrice_format(),0,1,12));
                price2TitleView.setText(priceBean.getName());
            }
        }


        //update
        infoLayout.setVisibility(View.VISIBLE);
        // The spinner is swapped for the info layout last, after every field is filled.
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Opens a new dialog on each click; the binding class attaches this handler through a
     * debouncing listener.
     */
    @OnClick(R2.id.lookup_service_introduce_view)
    public void onViewClicked() {
        new ServiceIntroduceDialog(mBaseActivity).show();
    }
}
