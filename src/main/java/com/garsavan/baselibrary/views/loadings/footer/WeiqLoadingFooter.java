/*
 * A load-more footer view driven through the callbacks it overrides from SwipeLoadingFooter.
 * onSizeChanged stores the footer's height in triggerOffset, and onMove compares the upward pull
 * against it to choose the hint text. onLoadMore starts an endless spin on ivLoading1, and
 * onComplete or onReset stops it. Between them, the callbacks move the label through pull,
 * release, loading and done texts.
 */
package com.garsavan.baselibrary.views.loadings.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingFooter;

/**
 * The app's load-more footer (layout_weiq_loading_footer): its text follows the pull (上拉加载更多,
 * 释放加载更多, 正在加载..., 加载完成) and the loading icon turns while loading.
 */
public class WeiqLoadingFooter extends SwipeLoadingFooter {

    private ImageView ivLoading1;
    private TextView tvLoading;
    /**
     * Pull distance in px that arms a load; it is 0 until the first layout, so before then any
     * pull (-y >= 0) already reads as past the threshold.
     */
    private int triggerOffset;

    public WeiqLoadingFooter(Context context) {
        this(context, null);
    }

    public WeiqLoadingFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeiqLoadingFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated views become children of this footer and the
        // findViewById calls below search this view.
        LayoutInflater.from(context).inflate(R.layout.layout_weiq_loading_footer, this, true);
        ivLoading1 = findViewById(R.id.ivLoading1);
        tvLoading = findViewById(R.id.tvLoading);
        tvLoading.setText("上拉加载更多");
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Pulled this far (y is negative while pulling up), a release loads more.
        triggerOffset = h;
    }

    @Override
    public void onPrepare() {
        tvLoading.setText("上拉加载更多");
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // Once a load has completed, or while the container moves the footer by itself, the label
        // is left alone so a completed or loading text is not overwritten.
        if (!isComplete && !automatic) {
            // y is negative when pulling up: with a 120 px footer, y = -130 gives 130 >= 120 and
            // the release text, while y = -80 gives the pull text.
            tvLoading.setText(-y >= triggerOffset ? "释放加载更多" : "上拉加载更多");
        }
    }

    @Override
    public void onRelease() {
        tvLoading.setText("正在加载...");
    }

    @Override
    public void onLoadMore() {
        tvLoading.setText("正在加载...");
        // The animation repeats without end, so it keeps turning until clearAnimation in
        // onComplete or onReset.
        ivLoading1.startAnimation(spin());
    }

    @Override
    public void onComplete() {
        ivLoading1.clearAnimation();
        tvLoading.setText("加载完成");
    }

    @Override
    public void onReset() {
        ivLoading1.clearAnimation();
        tvLoading.setText("上拉加载更多");
    }

    /**
     * Makes a fresh animation on each call: one full turn about the view's centre every 800 ms, at
     * constant speed, repeating indefinitely.
     */
    private static RotateAnimation spin() {
        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(800);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        return rotate;
    }
}
