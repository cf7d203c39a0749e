/*
 * Shows the release record of one order: a screenshot, its submit time, and a link followed by a
 * tappable "复制链接" span. newInstance serializes a PublishBean into the arguments, and onCreate
 * reads it back. initViews binds the views, and initDatas fills them from the first material
 * entry. A tap on the screenshot opens it full screen through BilibiliScreenshotClickListener. A
 * tap on the span copies the link to the clipboard.
 */
package com.evlato.weiq.ui.fragment.order;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.ui.BaseFragment;
import com.garsavan.baselibrary.utils.ClipboardUtils;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.MyLinkMovementMethod;
import com.garsavan.baselibrary.utils.SpanableStringUtils;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.R;
import com.evlato.weiq.http.response.order.OrderDetailResponse;

public class BilibiliReleaseInfoFragment extends BaseFragment  {
    @BindView(R.id.screenshot_view)
    ImageView screenshotView;
    @BindView(R.id.link_view)
    TextView linkView;
    @BindView(R.id.submit_time_view)
    TextView submitTimeView;

    private OrderDetailResponse.DataBean.PublishBean publishBean;
    private String url;

    /**
     * PublishBean must be Serializable to go into the Bundle; onCreate casts it back under the
     * same key.
     */
    public static BilibiliReleaseInfoFragment newInstance(OrderDetailResponse.DataBean.PublishBean publishBean) {
        BilibiliReleaseInfoFragment fragment = new BilibiliReleaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("publish_bean", publishBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initRootLayout() {
        // Inflates fragment_douyin_release_info, so the three bound ids must exist in that layout.
        return R.layout.fragment_douyin_release_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            publishBean = (OrderDetailResponse.DataBean.PublishBean) getArguments().getSerializable("publish_bean");
        }
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initDatas() {
        // Only the first material is shown; nothing is shown when the list holds no entry.
        if (publishBean.getMaterial() == null || publishBean.getMaterial().size() == 0) {
            return;
        }
        final OrderDetailResponse.DataBean.PublishBean.MaterialBean materialBean =
                publishBean.getMaterial().get(0);
        // The screenshot and its click listener are set only when the first material has at least
        // one picture. Otherwise the image view gets no image or listener here.
        if (materialBean.getPic() != null && materialBean.getPic().size() != 0) {
            ImageLoader.with(mBaseActivity)
                    .setRadius(DensityUtil.dip2px(mBaseActivity, 5.0F))
                    .setTargetView(screenshotView)
                    .setSource(materialBean.getPic().get(0))
                    .show();
            // The listener keeps the fragment and the material, so the full-screen panel can later
            // be built from the activity and the first picture.
            screenshotView.setOnClickListener(new BilibiliScreenshotClickListener(BilibiliReleaseInfoFragment.this, materialBean));
        }
        // The submit time is shown whether or not a picture exists.
        submitTimeView.setText(materialBean.getCreate_time());
        // The assignment stores the link in the url field before the check. The copy span reads
        // that field when tapped, so it copies whatever url holds at that moment.
        if (!TextUtils.isEmpty(url = materialBean.getUrl())) {
            linkView.setText(materialBean.getUrl());
            SpannableString tips = new SpannableString("复制链接");
            // The span covers characters 0 to 4, all four characters of the tips text, drawn in
            // #007AFF.
            SpannableString spannableString = SpanableStringUtils.click(mBaseActivity, tips, 0, 4, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
                @Override
                public void onClick() {
                    ToastUtils.show("复制成功");
                    ClipboardUtils.clipboard(mBaseActivity, url);
                }
            });
            // Appending places the span right after the link text in the same TextView.
            linkView.append(spannableString);
            // The movement method lets taps on the span reach its click handler. The highlight
            // color tints the span while pressed, and long clicks are turned off for the view.
            linkView.setMovementMethod(MyLinkMovementMethod.getInstance());
            linkView.setHighlightColor(ContextCompat.getColor(mBaseActivity, R.color.color_80_3700b3));
            linkView.setLongClickable(false);
        }
    }
}
