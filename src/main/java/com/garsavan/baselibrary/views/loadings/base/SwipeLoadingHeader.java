/*
 * Base header view for pull-to-refresh in the swipetoloadlayout library. It is a LinearLayout that
 * answers every SwipeRefreshTrigger and SwipeTrigger callback with an empty body, so on its own it
 * reacts to no drag or refresh state.
 */
package com.garsavan.baselibrary.views.loadings.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;

public class SwipeLoadingHeader extends LinearLayout implements SwipeRefreshTrigger, SwipeTrigger {
    public SwipeLoadingHeader(Context context) {
        this(context, null);
    }

    public SwipeLoadingHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, passing null attributes and style 0.
     */
    public SwipeLoadingHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {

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
