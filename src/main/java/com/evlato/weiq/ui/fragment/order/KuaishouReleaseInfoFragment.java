/*
 * Shows what was published for an order: the first material's screenshot, its submit time, and its
 * link with a copy action. The publish bean goes into the arguments in newInstance and is read
 * back in onCreate. initViews only binds the views, and initDatas fills them. It inflates
 * R.layout.fragment_douyin_release_info, which must contain the three ids its binding requires.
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

public class KuaishouReleaseInfoFragment extends BaseFragment {

    @BindView(R.id.screenshot_view)
    ImageView screenshotView;
    @BindView(R.id.link_view)
    TextView linkView;
    @BindView(R.id.submit_time_view)
    TextView submitTimeView;

    /**
     * Kept in a field so the copy click reads the URL that initDatas set.
     */
    private String url;
    private OrderDetailResponse.DataBean.PublishBean publishBean;

    public static KuaishouReleaseInfoFragment newInstance(OrderDetailResponse.DataBean.PublishBean publishBean) {
        KuaishouReleaseInfoFragment fragment = new KuaishouReleaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("publish_bean", publishBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            publishBean = (OrderDetailResponse.DataBean.PublishBean) getArguments().getSerializable("publish_bean");
        }
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_douyin_release_info;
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
        final OrderDetailResponse.DataBean.PublishBean.MaterialBean materialBean = publishBean.getMaterial().get(0);
        // Without pictures the screenshot is not loaded and gets no click listener, so the
        // full-screen listener can rely on index 0.
        if (materialBean.getPic() != null && materialBean.getPic().size() != 0){
            // Loads the first picture with its corners rounded by 5dp, converted to pixels.
            ImageLoader.with(mBaseActivity).setRadius(DensityUtil.dip2px(mBaseActivity, 5.0F))
                    .setTargetView(screenshotView)
                    .setSource(materialBean.getPic().get(0))
                    .show();
            // Opens the screenshot full screen
            screenshotView.setOnClickListener(new KuaishouReleaseInfoFragment$1(this, materialBean));
        }
        submitTimeView.setText( materialBean.getCreate_time());
        url = materialBean.getUrl();
        // With a null or empty URL the link view is left as it is and gets no copy action.
        if (!TextUtils.isEmpty(url)){
            linkView.setText(materialBean.getUrl());
            SpannableString copyStr = new SpannableString("复制链接");
            // The copy label is four characters, so span 0 to 4 covers all of it. Clicking shows a
            // toast and puts url on the clipboard.
            SpannableString spannableString = SpanableStringUtils.click(mBaseActivity, copyStr, 0, 4, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
                @Override
                public void onClick() {
                    ToastUtils.show("复制成功");
                    ClipboardUtils.clipboard(mBaseActivity, url);
                }
            });
            // The label is appended right after the URL text in the same view, with no separator.
            linkView.append(spannableString);
            linkView.setMovementMethod(MyLinkMovementMethod.getInstance());
            linkView.setHighlightColor(ContextCompat.getColor(mBaseActivity, R.color.color_80_3700b3));
            linkView.setLongClickable(false);
        }
    }

}
