/*
 * Extends SwipeToLoadLayout with one extra callback: when the base class scrolls the load-more
 * footer back to its default position, a registered OnMoreCompleteListener is told.
 */
package com.garsavan.baselibrary.views.loadings.base;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeLoadingLayout extends SwipeToLoadLayout {
    public SwipeLoadingLayout(Context context) {
        super(context);
    }

    public SwipeLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected OnMoreCompleteListener onMoreCompleteListener;

    /**
     * Holds a single listener; setting another replaces it, and null turns the notification off.
     */
    public void setOnMoreCompleteListener(OnMoreCompleteListener onMoreCompleteListener) {
        this.onMoreCompleteListener = onMoreCompleteListener;
    }

    @Override
    protected void scrollLoadingMoreToDefault() {
        // The base handling runs first, so the listener is notified only after it.
        super.scrollLoadingMoreToDefault();

        if (null != onMoreCompleteListener) {
            onMoreCompleteListener.onComplete();
        }
    }

    public interface OnMoreCompleteListener {
        void onComplete();
    }
}
