package com.garsavan.baselibrary.views.loadings.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeLoadMoreTrigger;
import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.garsavan.baselibrary.R;

/**
 * Pull-to-refresh and pull-up-to-load-more layout. Its children are the refresh header
 * (id swipe_refresh_header), the content (id swipe_target) and the load-more footer
 * (id swipe_load_more_footer); header and footer may also be set in code. Pulling the content
 * down at its top shows the header, and releasing it once the header is fully shown starts a
 * refresh; pulling it up at its bottom does the same with the footer and load-more. The header and
 * footer follow the pull through their SwipeTrigger callbacks (onPrepare, onMove, onRelease, then
 * onRefresh / onLoadMore, onComplete, onReset). setRefreshing / setLoadingMore start or end the
 * states from code.
 */
public class SwipeToLoadLayout extends ViewGroup {

    private static final int STATUS_DEFAULT = 0;
    private static final int STATUS_SWIPING_TO_REFRESH = -1;
    private static final int STATUS_RELEASE_TO_REFRESH = -2;
    private static final int STATUS_REFRESHING = -3;
    private static final int STATUS_REFRESH_RETURNING = -4;
    private static final int STATUS_SWIPING_TO_LOAD_MORE = 1;
    private static final int STATUS_RELEASE_TO_LOAD_MORE = 2;
    private static final int STATUS_LOADING_MORE = 3;
    private static final int STATUS_LOAD_MORE_RETURNING = 4;

    /**
     * The content moves half as far as the finger.
     */
    private static final float DRAG_RATIO = 0.5f;
    private static final int ANIMATION_DURATION = 200;

    private View headerView;
    private View targetView;
    private View footerView;

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;

    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;

    private int status = STATUS_DEFAULT;
    /**
     * How far the content is moved: positive while the header shows, negative while the footer
     * shows.
     */
    private int offset;
    private int headerHeight;
    private int footerHeight;

    private final int touchSlop;
    private float downY;
    private float lastY;
    private ValueAnimator animator;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View header = findViewById(R.id.swipe_refresh_header);
        View target = findViewById(R.id.swipe_target);
        View footer = findViewById(R.id.swipe_load_more_footer);
        if (header != null) {
            headerView = header;
        }
        if (target != null) {
            targetView = target;
        }
        if (footer != null) {
            footerView = footer;
        }
        findTarget();
        if (headerView != null) {
            headerView.bringToFront();
        }
        if (footerView != null) {
            footerView.bringToFront();
        }
    }

    /**
     * Without the id, the first child that is neither header nor footer is the content.
     */
    private void findTarget() {
        if (targetView != null && targetView.getParent() == this) {
            return;
        }
        targetView = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                targetView = child;
                break;
            }
        }
    }

    // ---- views and listeners ----

    /**
     * The header must implement SwipeTrigger and SwipeRefreshTrigger; it replaces any earlier one.
     */
    public void setRefreshHeaderView(View view) {
        if (!(view instanceof SwipeTrigger) || !(view instanceof SwipeRefreshTrigger)) {
            throw new IllegalArgumentException("Refresh header view must implement SwipeTrigger and SwipeRefreshTrigger");
        }
        if (headerView != null && headerView != view) {
            removeView(headerView);
        }
        if (view.getParent() != this) {
            addView(view);
        }
        headerView = view;
    }

    /**
     * The footer must implement SwipeTrigger and SwipeLoadMoreTrigger; it replaces any earlier one.
     */
    public void setLoadMoreFooterView(View view) {
        if (!(view instanceof SwipeTrigger) || !(view instanceof SwipeLoadMoreTrigger)) {
            throw new IllegalArgumentException("Load more footer view must implement SwipeTrigger and SwipeLoadMoreTrigger");
        }
        if (footerView != null && footerView != view) {
            removeView(footerView);
        }
        if (view.getParent() != this) {
            addView(view);
        }
        footerView = view;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
    }

    // ---- states from code ----

    /**
     * true shows the header and starts a refresh (listener called) when idle; false ends a running
     * refresh and slides the header away.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (status != STATUS_DEFAULT || headerView == null || !refreshEnabled) {
                return;
            }
            status = STATUS_SWIPING_TO_REFRESH;
            header().onPrepare();
            // Posted, the slide reads the header's height after the pending layout pass: called
            // during screen setup, before any measure, it would be 0 and the header never shown.
            post(new Runnable() {
                @Override
                public void run() {
                    // setRefreshing(false) before this ran has ended it already.
                    if (status != STATUS_SWIPING_TO_REFRESH) {
                        return;
                    }
                    animateTo(headerHeight(), true, new Runnable() {
                        @Override
                        public void run() {
                            startRefreshing();
                        }
                    });
                }
            });
        } else if (status == STATUS_REFRESHING || status == STATUS_RELEASE_TO_REFRESH
                || status == STATUS_SWIPING_TO_REFRESH) {
            if (status == STATUS_REFRESHING) {
                header().onComplete();
            }
            scrollRefreshingToDefault();
        }
    }

    /**
     * true shows the footer and starts loading more (listener called) when idle; false ends it and
     * slides the footer away.
     */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            if (status != STATUS_DEFAULT || footerView == null || !loadMoreEnabled) {
                return;
            }
            status = STATUS_SWIPING_TO_LOAD_MORE;
            footer().onPrepare();
            animateTo(-footerHeight(), true, new Runnable() {
                @Override
                public void run() {
                    startLoadingMore();
                }
            });
        } else if (status == STATUS_LOADING_MORE || status == STATUS_RELEASE_TO_LOAD_MORE
                || status == STATUS_SWIPING_TO_LOAD_MORE) {
            if (status == STATUS_LOADING_MORE) {
                footer().onComplete();
            }
            scrollLoadingMoreToDefault();
        }
    }

    /**
     * Slides the footer back out of view; when it is gone the footer is reset and the layout is
     * idle again.
     */
    protected void scrollLoadingMoreToDefault() {
        status = STATUS_LOAD_MORE_RETURNING;
        animateTo(0, true, new Runnable() {
            @Override
            public void run() {
                status = STATUS_DEFAULT;
                if (footerView != null) {
                    footer().onReset();
                }
            }
        });
    }

    private void scrollRefreshingToDefault() {
        status = STATUS_REFRESH_RETURNING;
        animateTo(0, true, new Runnable() {
            @Override
            public void run() {
                status = STATUS_DEFAULT;
                if (headerView != null) {
                    header().onReset();
                }
            }
        });
    }

    private void startRefreshing() {
        status = STATUS_REFRESHING;
        header().onRefresh();
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    private void startLoadingMore() {
        status = STATUS_LOADING_MORE;
        footer().onLoadMore();
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
    }

    // ---- measuring and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        findTarget();
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int childWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY);
        if (targetView != null) {
            targetView.measure(childWidth, MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
        }
        int wrap = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (headerView != null) {
            measureChild(headerView, childWidth, wrap);
            headerHeight = headerView.getMeasuredHeight();
        }
        if (footerView != null) {
            measureChild(footerView, childWidth, wrap);
            footerHeight = footerView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }

    private void layoutChildren() {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (headerView != null) {
            headerView.layout(left, top + offset - headerView.getMeasuredHeight(),
                    left + headerView.getMeasuredWidth(), top + offset);
        }
        if (targetView != null) {
            targetView.layout(left, top + offset, left + targetView.getMeasuredWidth(),
                    top + offset + targetView.getMeasuredHeight());
        }
        if (footerView != null) {
            footerView.layout(left, bottom + offset, left + footerView.getMeasuredWidth(),
                    bottom + offset + footerView.getMeasuredHeight());
        }
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        LayoutParams lp = child.getLayoutParams();
        int height = lp != null && lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : parentHeightMeasureSpec;
        child.measure(parentWidthMeasureSpec, height);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                // A touch while the header or footer is being dragged keeps the drag here.
                return isSwiping();
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (status == STATUS_DEFAULT) {
                    if (dy > touchSlop && canRefresh() && !canTargetScroll(-1)) {
                        lastY = event.getY();
                        status = STATUS_SWIPING_TO_REFRESH;
                        header().onPrepare();
                        return true;
                    }
                    if (dy < -touchSlop && canLoadMore() && !canTargetScroll(1)) {
                        lastY = event.getY();
                        status = STATUS_SWIPING_TO_LOAD_MORE;
                        footer().onPrepare();
                        return true;
                    }
                }
                return isSwiping();
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return isSwiping() || status == STATUS_DEFAULT && (canRefresh() || canLoadMore());
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                float dy = (y - lastY) * DRAG_RATIO;
                lastY = y;
                if (status == STATUS_DEFAULT) {
                    if (dy > 0 && canRefresh() && !canTargetScroll(-1)) {
                        status = STATUS_SWIPING_TO_REFRESH;
                        header().onPrepare();
                    } else if (dy < 0 && canLoadMore() && !canTargetScroll(1)) {
                        status = STATUS_SWIPING_TO_LOAD_MORE;
                        footer().onPrepare();
                    } else {
                        return false;
                    }
                }
                drag(dy);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return isSwiping();
        }
    }

    private void drag(float dy) {
        if (isRefreshSide()) {
            int next = Math.max(0, Math.round(offset + dy));
            setOffset(next);
            if (status == STATUS_SWIPING_TO_REFRESH || status == STATUS_RELEASE_TO_REFRESH) {
                status = next >= headerHeight() ? STATUS_RELEASE_TO_REFRESH : STATUS_SWIPING_TO_REFRESH;
            }
            header().onMove(next, status == STATUS_REFRESHING, false);
        } else if (isLoadMoreSide()) {
            int next = Math.min(0, Math.round(offset + dy));
            setOffset(next);
            if (status == STATUS_SWIPING_TO_LOAD_MORE || status == STATUS_RELEASE_TO_LOAD_MORE) {
                status = -next >= footerHeight() ? STATUS_RELEASE_TO_LOAD_MORE : STATUS_SWIPING_TO_LOAD_MORE;
            }
            footer().onMove(next, status == STATUS_LOADING_MORE, false);
        }
    }

    private void release() {
        switch (status) {
            case STATUS_RELEASE_TO_REFRESH:
                header().onRelease();
                animateTo(headerHeight(), false, new Runnable() {
                    @Override
                    public void run() {
                        startRefreshing();
                    }
                });
                break;
            case STATUS_SWIPING_TO_REFRESH:
                scrollRefreshingToDefault();
                break;
            case STATUS_REFRESHING:
                // A refresh in progress keeps its header fully shown.
                animateTo(headerHeight(), false, null);
                break;
            case STATUS_RELEASE_TO_LOAD_MORE:
                footer().onRelease();
                animateTo(-footerHeight(), false, new Runnable() {
                    @Override
                    public void run() {
                        startLoadingMore();
                    }
                });
                break;
            case STATUS_SWIPING_TO_LOAD_MORE:
                scrollLoadingMoreToDefault();
                break;
            case STATUS_LOADING_MORE:
                animateTo(-footerHeight(), false, null);
                break;
            default:
                break;
        }
    }

    // ---- helpers ----

    private void animateTo(int to, final boolean automatic, final Runnable end) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        if (offset == to) {
            animator = null;
            if (end != null) {
                end.run();
            }
            return;
        }
        animator = ValueAnimator.ofInt(offset, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                setOffset(value);
                if (value > 0 && headerView != null) {
                    header().onMove(value, status == STATUS_REFRESH_RETURNING, automatic);
                } else if (value < 0 && footerView != null) {
                    footer().onMove(value, status == STATUS_LOAD_MORE_RETURNING, automatic);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                if (end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    private void setOffset(int value) {
        offset = value;
        layoutChildren();
        invalidate();
    }

    private boolean canRefresh() {
        return refreshEnabled && headerView != null;
    }

    private boolean canLoadMore() {
        return loadMoreEnabled && footerView != null;
    }

    private boolean canTargetScroll(int direction) {
        return targetView != null && targetView.canScrollVertically(direction);
    }

    private boolean isSwiping() {
        return status == STATUS_SWIPING_TO_REFRESH || status == STATUS_RELEASE_TO_REFRESH
                || status == STATUS_SWIPING_TO_LOAD_MORE || status == STATUS_RELEASE_TO_LOAD_MORE;
    }

    private boolean isRefreshSide() {
        return status < 0;
    }

    private boolean isLoadMoreSide() {
        return status > 0;
    }

    private int headerHeight() {
        return headerHeight > 0 ? headerHeight : headerView.getMeasuredHeight();
    }

    private int footerHeight() {
        return footerHeight > 0 ? footerHeight : footerView.getMeasuredHeight();
    }

    private <T extends SwipeTrigger & SwipeRefreshTrigger> T header() {
        @SuppressWarnings("unchecked")
        T trigger = (T) headerView;
        return trigger;
    }

    private <T extends SwipeTrigger & SwipeLoadMoreTrigger> T footer() {
        @SuppressWarnings("unchecked")
        T trigger = (T) footerView;
        return trigger;
    }
}
