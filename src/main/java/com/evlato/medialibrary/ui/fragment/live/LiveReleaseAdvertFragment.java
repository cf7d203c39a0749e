/*
 * Shows the status of a live-stream advertising service and its prices, and opens follow-up
 * screens from taps. newInstance stores four ids in the arguments Bundle, and initDatas reads them
 * back into fields. initViews binds the layout's views, and onDestroyView releases them again. The
 * host passes server data to updateDatas, which fills the status, audit and price rows, then swaps
 * the loading spinner for the info layout. That makes updateDatas depend on initViews having
 * already run. Click handling forwards the stored ids to either a web page or the audit list.
 */
package com.evlato.medialibrary.ui.fragment.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garsavan.baselibrary.navigation.LinkPageManager;
import com.garsavan.baselibrary.navigation.NavigationToActivityTools;
import com.garsavan.baselibrary.ui.BaseFragment;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.evlato.medialibrary.R;
import com.evlato.medialibrary.R2;
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse;
import com.evlato.medialibrary.ui.activity.AuditListActivity;

import java.util.HashMap;
import java.util.Map;

public class LiveReleaseAdvertFragment extends BaseFragment {
    private Unbinder unbinder;
    private String plat;
    private String mediaid;
    private String imMediaId;
    private String platid;
    /**
     * Fixed service code, passed unchanged to AuditListActivity as the "service" extra.
     */
    private String service = "cpt";
    @BindView(R2.id.info_layout) ConstraintLayout infoLayout;
    @BindView(R2.id.loading_view) ProgressBar loadingView;
    @BindView(R2.id.is_open_image_view) ImageView isOpenImageView;
    @BindView(R2.id.is_open_text_view) TextView isOpenTextView;
    @BindView(R2.id.service_tips_view) TextView serviceTipsView;
    @BindView(R2.id.audit_status_image_view) ImageView auditStatusImageView;
    @BindView(R2.id.audit_status_text_view) TextView auditStatusTextView;
    @BindView(R2.id.audit_time_view) TextView auditTimeView;
    @BindView(R2.id.audit_tips_view) TextView auditTipsView;
    @BindView(R2.id.audit_layout) ConstraintLayout auditLayout;
    @BindView(R2.id.is_receive_image_view) ImageView isReceiveImageView;
    @BindView(R2.id.is_receive_text_view) TextView isReceiveTextView;
    @BindView(R2.id.price1_view) TextView price1View;
    @BindView(R2.id.price2_view) TextView price2View;
    @BindView(R2.id.price3_view) TextView price3View;
    @BindView(R2.id.price4_view) TextView price4View;
    @BindView(R2.id.price5_view) TextView price5View;
    @BindView(R2.id.set_service_price_layout) LinearLayout setServicePriceLayout;
    /**
     * Last response handed to updateDatas, replaced on every call.
     */
    private GetMediaServiceInfoResponse.DataBean serviceInfo;

    /**
     * The Bundle keys here must match the ones initDatas reads; note that imMediaId travels under
     * "im_mediaid", not a key spelled like the field.
     */
    public static LiveReleaseAdvertFragment newInstance(String plat, String mediaid, String platid, String imMediaId) {
        LiveReleaseAdvertFragment fragment = new LiveReleaseAdvertFragment();
        Bundle bundle = new Bundle();
        bundle.putString("plat", plat);
        bundle.putString("mediaid", mediaid);
        bundle.putString("platid", platid);
        bundle.putString("im_mediaid", imMediaId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initRootLayout() {
        return R.layout.medialibrary_fragment_live_release_advert;
    }

    @Override
    public void initViews() {
        // The returned Unbinder is kept so onDestroyView can clear these view references;
        // mRootView must already be inflated from initRootLayout's layout.
        unbinder = ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initDatas() {
        // Assumes the fragment came from newInstance: without arguments, getArguments() returns
        // null and these reads throw.
        plat = getArguments().getString("plat");
        mediaid = getArguments().getString("mediaid");
        platid = getArguments().getString("platid");
        imMediaId = getArguments().getString("im_mediaid");
    }

    /**
     * Each status flag is compared with 1: a value of 1 picks the open icon and grey text, and any
     * other value picks the close icon and red text. Every section is written in place, so a later
     * call overwrites an earlier one.
     */
    public void updateDatas(GetMediaServiceInfoResponse.DataBean data) {
        serviceInfo = data;
        if (data.getService_status() == 1) {
            isOpenImageView.setImageResource(R.mipmap.medialibrary_service_open_status_icon);
            isOpenTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
        } else {
            isOpenImageView.setImageResource(R.mipmap.medialibrary_service_close_status_icon);
            isOpenTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_f77b7a));
        }
        isOpenTextView.setText(data.getService_status_name());
        // The price-setting entry shows only when can_set_price is exactly 1.
        if (data.getCan_set_price() == 1) {
            setServicePriceLayout.setVisibility(View.VISIBLE);
        } else {
            setServicePriceLayout.setVisibility(View.GONE);
        }

        // A null or empty tip hides the view instead of showing a blank line.
        if (!TextUtils.isEmpty(data.getService_tips())) {
            serviceTipsView.setText(data.getService_tips());
            serviceTipsView.setVisibility(View.VISIBLE);
        } else {
            serviceTipsView.setVisibility(View.GONE);
        }

        // When show_audit is not 1, the audit block is hidden and its texts are left as they were.
        if (data.getShow_audit() == 1) {
            auditLayout.setVisibility(View.VISIBLE);
            auditTimeView.setText(data.getAudit_time());
            // Only statuses 0, 1 and 2 are mapped, and only 2 turns the text red. Any other value
            // leaves the icon and colour from the previous call, or the layout defaults on the
            // first call.
            switch (data.getAudit_status()) {
                case 0:
                    auditStatusImageView.setImageResource(R.mipmap.medialibrary_audit_more_colour_icon);
                    auditStatusTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
                    break;
                case 1:
                    auditStatusImageView.setImageResource(R.mipmap.medialibrary_audit_determine_colour_icon);
                    auditStatusTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
                    break;
                case 2:
                    auditStatusImageView.setImageResource(R.mipmap.medialibrary_audit_waring_colour_icon);
                    auditStatusTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_f77b7a));
                    break;
            }
            auditStatusTextView.setText(data.getAudit_status_name());
            auditTipsView.setText(data.getAudit_tips());
        } else {
            auditLayout.setVisibility(View.GONE);
        }

        if (data.getOrder_status() == 1) {
            isReceiveTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_666666));
            isReceiveImageView.setImageResource(R.mipmap.medialibrary_service_open_status_icon);
        } else {
            isReceiveImageView.setImageResource(R.mipmap.medialibrary_service_close_status_icon);
            isReceiveTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.color_f77b7a));
        }
        isReceiveTextView.setText(data.getOrder_status_name());

        // One builder is reused for every price and emptied after each entry. For example,
        // price_format "500" becomes the currency sign followed by "500".
        StringBuilder stringBuilder = new StringBuilder();
        for (GetMediaServiceInfoResponse.DataBean.PriceBean priceBean: data.getPrice()) {
            stringBuilder.append("\uFFE5");
            stringBuilder.append(priceBean.getPrice_format());
            // Sizes the range 0 to 1, which is the leading currency sign, with 12.
            SpannableString spanString = SpanableStringUtils.size(stringBuilder.toString(), 0, 1, 12);
            // Prices are routed by exact name to five fixed views. A name that matches none is
            // dropped, a repeated name leaves the last value, and a view with no matching entry
            // keeps its earlier text.
            switch (priceBean.getName()) {
                case "口播文案":
                    price1View.setText(spanString);
                    break;
                case "产品露出":
                    price2View.setText(spanString);
                    break;
                case "产品使用":
                    price3View.setText(spanString);
                    break;
                case "口播+产品露出":
                    price4View.setText(spanString);
                    break;
                case "口播+产品使用":
                    price5View.setText(spanString);
                    break;
            }
            stringBuilder.setLength(0);
        }

        // The info block is revealed only after every section is filled, so the user never sees
        // half-updated rows.
        infoLayout.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @OnClick({R2.id.set_service_price_layout, R2.id.lookup_service_introduce_view, R2.id.lookup_audit_list_view})
    public void onViewClicked(View view) {
        // R.id values are not constants in a library module, so no switch here
        int id = view.getId();
        // Opens a bundled local HTML page through the shared navigation helper, passing the page
        // title and URL in the map.
        if (id == R.id.lookup_service_introduce_view) {
            Map<String,Object> map1 = new HashMap<>();
            map1.put("title", "在线直播");
            map1.put("url","file:///android_asset/localHtml/onlineIntroduce.html");
            NavigationToActivityTools.navigation(LinkPageManager.SimpleWebActivity, map1);
        } else if (id == R.id.lookup_audit_list_view) {
            // The audit list receives the same ids this fragment got, plus the fixed service code.
            Intent intent = new Intent(mBaseActivity, AuditListActivity.class);
            intent.putExtra("plat", plat);
            intent.putExtra("mediaid", mediaid);
            intent.putExtra("platid", platid);
            intent.putExtra("service", service);
            intent.putExtra("im_mediaid", imMediaId);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every view field and listener set in initViews; a second unbind on the same
        // binding throws.
        unbinder.unbind();
    }
}
