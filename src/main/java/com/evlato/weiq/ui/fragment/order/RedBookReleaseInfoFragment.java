/*
 * Shows the publish record of an order: a rounded thumbnail of the first material's first picture
 * that opens a full-screen preview, the material's creation time, and its link followed by a
 * tappable copy label. newInstance puts the publish bean in the arguments and onCreate reads it
 * back. initViews binds the views and initDatas fills them.
 */
package com.evlato.weiq.ui.fragment.order;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class RedBookReleaseInfoFragment extends BaseFragment {


    /**
     * Filled only from the "publish_bean" argument, so the fragment is meant to be built with
     * newInstance.
     */
    private OrderDetailResponse.DataBean.PublishBean publishBean;
    @BindView(R.id.screenshot_view)
    ImageView screenshotView;
    @BindView(R.id.link_view)
    TextView linkView;
    @BindView(R.id.submit_time_view)
    TextView submitTimeView;

    public static RedBookReleaseInfoFragment newInstance(OrderDetailResponse.DataBean.PublishBean publishBean) {
        RedBookReleaseInfoFragment fragment = new RedBookReleaseInfoFragment();
        Bundle bundle = new Bundle();
        // This key must match the one read in onCreate.
        bundle.putSerializable("publish_bean", publishBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            publishBean = (OrderDetailResponse.DataBean.PublishBean) getArguments().getSerializable("publish_bean");
        }
    }

    @Override
    public void initViews() {
        // Fills the @BindView fields; they stay null until this call has run.
        ButterKnife.bind(this, mRootView);

    }

    @Override
    public void initDatas() {

        // Only the first material is shown; nothing is shown when the list holds no entry.
        if (publishBean.getMaterial() == null || publishBean.getMaterial().size() == 0) {
            return;
        }
        OrderDetailResponse.DataBean.PublishBean.MaterialBean materialBean = publishBean.getMaterial().get(0);
        // Without pictures the thumbnail gets neither an image nor a click listener, so the
        // preview's index 0 read is reached only when there is at least one picture.
        if (materialBean.getPic() != null && materialBean.getPic().size() != 0) {
            ImageLoader.with(mBaseActivity)
                    .setRadius(DensityUtil.dip2px(mBaseActivity, 5))
                    .setTargetView(screenshotView).setSource(materialBean.getPic().get(0))
                    .show();
            screenshotView.setOnClickListener(new PreviewClickListener(this, materialBean));
        }
        submitTimeView.setText(materialBean.getCreate_time());
        // Kept in a field so that the copy callback, which runs later on a click, can read it.
        url = materialBean.getUrl();
        if (!TextUtils.isEmpty(url)) {
            linkView.setText(materialBean.getUrl());
            SpannableString spannableString = new SpannableString("复制链接");
            // Indices 0 to 4 cover all four characters of the label, so the whole label is colored
            // and clickable.
            spannableString = SpanableStringUtils.click(mBaseActivity, spannableString, 0, 4, "#007AFF", new SpanableStringUtils.SpanableClickLister() {
                @Override
                public void onClick() {
                    ToastUtils.show("复制成功");
                    ClipboardUtils.clipboard(mBaseActivity, url);
                }
            });
            // Appended after the URL text, so the view shows the link followed by the copy label.
            linkView.append(spannableString);
            // A clickable span receives touches only when the TextView has a movement method that
            // forwards them.
            linkView.setMovementMethod(MyLinkMovementMethod.getInstance());
            linkView.setHighlightColor(ContextCompat.getColor(mBaseActivity, R.color.color_80_3700b3));
            linkView.setLongClickable(false);
        }

    }

    private String url;

    @Override
    public int initRootLayout() {
        return R.layout.fragment_red_book_release_info;
    }
}
