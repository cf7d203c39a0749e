/*
 * Base footer view for load-more in the swipetoloadlayout library. It is a LinearLayout that
 * answers every SwipeLoadMoreTrigger and SwipeTrigger callback with an empty body, so on its own
 * it reacts to no drag or loading state.
 */
package com.garsavan.baselibrary.views.loadings.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;

public class SwipeLoadingFooter extends LinearLayout implements SwipeLoadMoreTrigger, SwipeTrigger {
    public SwipeLoadingFooter(Context context) {
        this(context, null);
    }

    public SwipeLoadingFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, passing null attributes and style 0.
     */
    public SwipeLoadingFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onReset() {

    }
}
