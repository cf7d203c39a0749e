package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for SwipeBackLayout (library not served): holds an activity's window content; a drag
 * that starts at an enabled edge moves the content with the finger; releasing it past a third
 * of the width (or flinging) finishes the activity, otherwise the content slides back.
 */
public class SwipeBackLayout extends FrameLayout {

    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;

    private final ViewDragHelper dragHelper;
    private Activity activity;
    private View content;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(EDGE_LEFT);
    }

    /** Which edges start a swipe, as a mask of EDGE_* flags. */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    /** Moves the window's content into this layout, which takes its place in the decor view. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return content != null && dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (content == null) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            dragHelper.captureChildView(content, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewReleased(@NonNull View child, float xvel, float yvel) {
            if (xvel > dragHelper.getMinVelocity() * 4 || child.getLeft() > getWidth() / 3) {
                finishActivity();
            } else {
                dragHelper.settleCapturedViewAt(0, 0);
                invalidate();
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View child, int left, int top, int dx, int dy) {
            if (left >= getWidth() && getWidth() > 0) finishActivity();
        }
    }

    private void finishActivity() {
        if (!activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }
}
