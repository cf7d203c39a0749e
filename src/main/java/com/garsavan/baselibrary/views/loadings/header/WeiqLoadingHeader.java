/*
 * A pull-to-refresh header driven through the callbacks it overrides from SwipeLoadingHeader.
 * onSizeChanged stores the header's height in triggerOffset, and onMove uses it both for the hint
 * text and to turn ivLoading up to 180 degrees with the pull. onRefresh starts an endless spin on
 * ivLoading1, and onComplete or onReset stops it. onReset also turns the arrow back so the next
 * pull starts from 0 degrees.
 */
package com.garsavan.baselibrary.views.loadings.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.garsavan.baselibrary.R;
import com.garsavan.baselibrary.views.loadings.base.SwipeLoadingHeader;

/**
 * The app's pull-to-refresh header (layout_weiq_loading_header): its text follows the pull
 * (下拉刷新, 释放刷新, 正在刷新..., 刷新完成) and the loading icon turns while refreshing.
 */
public class WeiqLoadingHeader extends SwipeLoadingHeader {

    private ImageView ivLoading;
    private ImageView ivLoading1;
    private TextView tvLoading;
    /**
     * Pull distance in px equal to the header's height; it stays 0 until the first layout.
     */
    private int triggerOffset;

    public WeiqLoadingHeader(Context context) {
        this(context, null);
    }

    public WeiqLoadingHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeiqLoadingHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this header and the
        // lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_weiq_loading_header, this, true);
        ivLoading = findViewById(R.id.ivLoading);
        ivLoading1 = findViewById(R.id.ivLoading1);
        tvLoading = findViewById(R.id.tvLoading);
        tvLoading.setText("下拉刷新");
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Pulled this far, a release refreshes.
        triggerOffset = h;
    }

    @Override
    public void onPrepare() {
        tvLoading.setText("下拉刷新");
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // During a completed or automatic movement, the text and arrow keep their state rather
        // than following the scroll.
        if (!isComplete && !automatic) {
            // y is positive when pulling down: with a 100 px header, y = 100 or more shows the
            // release text.
            tvLoading.setText(y >= triggerOffset ? "释放刷新" : "下拉刷新");
            // The arrow turns in proportion to the pull and is capped at 180: with triggerOffset
            // 100, y = 50 gives 90 degrees and y = 150 gives 180. Math.max(1, ...) avoids dividing
            // by zero before layout, and the float factor keeps the division from truncating.
            ivLoading.setRotation(Math.min(180f, 180f * y / Math.max(1, triggerOffset)));
        }
    }

    @Override
    public void onRelease() {
        tvLoading.setText("正在刷新...");
    }

    @Override
    public void onRefresh() {
        tvLoading.setText("正在刷新...");
        // The spin repeats without end until clearAnimation in onComplete or onReset.
        ivLoading1.startAnimation(spin());
    }

    @Override
    public void onComplete() {
        ivLoading1.clearAnimation();
        tvLoading.setText("刷新完成");
    }

    @Override
    public void onReset() {
        ivLoading1.clearAnimation();
        // The arrow is turned back to 0 so the next pull starts from the unrotated position.
        ivLoading.setRotation(0f);
        tvLoading.setText("下拉刷新");
    }

    /**
     * Makes a fresh animation on each call: one full turn about the view's centre every 800 ms,
     * linear, repeating indefinitely.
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
