/*
 * Shows one headline article as a tappable card with a cover image, a title and a subtitle.
 * newInstance packs the four strings into the fragment arguments, and onCreate reads them back
 * into fields. initDatas then puts them on the views that initViews binds through ButterKnife, so
 * the base fragment must run initViews before initDatas. A tap on the card opens the article
 * address through JumpToActivityTools, or shows a toast when no address is set.
 */
package com.evlato.weiq.ui.fragment.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garsavan.baselibrary.isolation.image.CornerType;
import com.garsavan.baselibrary.isolation.image.ImageLoader;
import com.garsavan.baselibrary.ui.BaseFragment;
import com.garsavan.baselibrary.utils.DensityUtil;
import com.garsavan.baselibrary.utils.ToastUtils;
import com.evlato.weiq.JumpToActivityTools;
import com.evlato.weiq.R;

/**
 * 头条文章的布局
 */
public class ArticleFragment extends BaseFragment {

    @BindView(R.id.cover_image_view)
    ImageView coverImageView;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.subtitle_view)
    TextView subtitleView;

    // 链接或文章地址
    private String articleUrl;
    private String articleTitle;
    private String articleSubTitle;
    private String coverImage;

    /**
     * Arguments go in a Bundle instead of a constructor so the system can recreate the fragment
     * with the same values. These keys must match the ones read in onCreate.
     */
    public static ArticleFragment newInstance(String articleUrl, String coverImage, String articleTitle, String articleSubtitle) {
        ArticleFragment articleFragment = new ArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("article_url", articleUrl);
        bundle.putString("article_title", articleTitle);
        bundle.putString("article_subtitle", articleSubtitle);
        bundle.putString("cover_image", coverImage);
        articleFragment.setArguments(bundle);
        return articleFragment;
    }

    @Override
    public int initRootLayout() {
        return R.layout.fragment_article;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, mRootView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, every field stays null.
        if (getArguments() != null) {
            articleUrl = getArguments().getString("article_url");
            articleTitle = getArguments().getString("article_title");
            articleSubTitle = getArguments().getString("article_subtitle");
            coverImage = getArguments().getString("cover_image");
        }
    }

    @Override
    public void initDatas() {
        // Rounds only the top corners by 5 dp, converted to pixels for the current screen density.
        ImageLoader.with(mBaseActivity)
                .setTargetView(coverImageView)
                .setRadius(DensityUtil.dip2px(mBaseActivity, 5.0F), CornerType.TOP)
                .setSource(coverImage)
                .show();
        // Titles up to 32 characters show in full. A 40-character title shows its first 31
        // characters followed by "...", 34 characters in all.
        if (articleTitle.length() <= 32) {
            titleView.setText(articleTitle);
        } else {
            titleView.setText(articleTitle.substring(0, 31) + "...");
        }
        // The subtitle is cut the same way with a limit of 44. A 50-character subtitle keeps 43
        // characters plus "...".
        if (articleSubTitle.length() <= 44) {
            subtitleView.setText(articleSubTitle);
        } else {
            subtitleView.setText(articleSubTitle.substring(0, 43) + "...");
        }
    }

    @OnClick(R.id.view)
    public void onViewClick() {
        // TextUtils.isEmpty is true for both null and "", so neither value reaches the screen
        // jump.
        if (TextUtils.isEmpty(articleUrl)) {
            ToastUtils.show("文章地址有误");
            return;
        }
        // "102" and the title text are passed through unchanged; goScreenByLinkpage decides what
        // they select.
        JumpToActivityTools.goScreenByLinkpage(mBaseActivity,
                "102", articleUrl, "头条文章详情");
    }
}
