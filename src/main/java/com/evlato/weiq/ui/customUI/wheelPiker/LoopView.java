package com.evlato.weiq.ui.customUI.wheelPiker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker: its items sit on a turning cylinder seen from the front, itemsVisible of them on
 * the visible half, the one in the centre row being the selected one (rows further from the centre
 * are drawn flatter and fainter). Dragging turns the wheel, a fling spins it, a tap on a row brings
 * that row to the centre; when the wheel comes to rest on a row, the listener is told its index.
 * With more items than visible rows the wheel loops (after the last item comes the first again).
 */
public class LoopView extends View {

    private static final int COLOR_CENTER = 0xFF313131;
    private static final int COLOR_OUTER = 0xFFAFAFAF;
    private static final int COLOR_DIVIDER = 0xFFD5D5D5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    private List<String> items = new ArrayList<>();
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 2.0f;
    private OnItemSelectedListener listener;

    /**
     * The wheel's turn, in items: 3.0 puts item 3 in the centre row, 3.5 stands half-way to item 4.
     */
    private float position = 0;

    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    private boolean dragging;
    /** True while the scroller runs the snap to a row, false while it runs a fling. */
    private boolean settling;

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            float itemHeight = getItemHeight();
            if (scroller.computeScrollOffset()) {
                position = scroller.getCurrY() / itemHeight;
                invalidate();
                postOnAnimation(this);
            } else if (!settling) {
                // The fling has run out: now snap to the nearest row.
                snapToNearest();
            } else {
                position = Math.round(position);
                invalidate();
                onSettled();
            }
        }
    };

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
        maxFlingVelocity = config.getScaledMaximumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(COLOR_DIVIDER);
        dividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        setTextSize(16);
        setClickable(true);
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        position = clampOrWrap(Math.round(position));
        requestLayout();
        invalidate();
    }

    public List<String> getItems() {
        return items;
    }

    /**
     * Puts the item at this index in the centre row without telling the listener.
     */
    public void setInitPosition(int initPosition) {
        scroller.forceFinished(true);
        removeCallbacks(scrollStep);
        position = clampOrWrap(initPosition);
        invalidate();
    }

    public void setItemsVisible(int itemsVisible) {
        // An even count would have no centre row.
        this.itemsVisible = itemsVisible % 2 == 0 ? itemsVisible + 1 : itemsVisible;
        requestLayout();
        invalidate();
    }

    /**
     * The text size in sp.
     */
    public void setTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    /**
     * The row height as a multiple of the text size.
     */
    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = Math.max(1.0f, lineSpacingMultiplier);
        requestLayout();
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The index of the item in the centre row.
     */
    public int getSelectedItem() {
        if (items.isEmpty()) {
            return 0;
        }
        return (int) clampOrWrap(Math.round(position));
    }

    private boolean isLoop() {
        return items.size() > itemsVisible;
    }

    private float clampOrWrap(float index) {
        int size = items.size();
        if (size == 0) {
            return 0;
        }
        if (isLoop()) {
            float wrapped = index % size;
            return wrapped < 0 ? wrapped + size : wrapped;
        }
        return Math.max(0, Math.min(index, size - 1));
    }

    /**
     * The arc one item takes on the cylinder: the text size times the line spacing.
     */
    private float getItemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    /**
     * The cylinder's radius: the visible half turn holds itemsVisible items, the outer two at its
     * top and bottom edge.
     */
    private float getRadius() {
        return getItemHeight() * (itemsVisible - 1) / (float) Math.PI;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(2 * getRadius()) + getPaddingTop() + getPaddingBottom();
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float radius = getRadius();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The centre row's edges, where the row is about flat.
        float halfRow = radius * (float) Math.sin(itemHeight / 2 / radius);
        canvas.drawLine(0, centerY - halfRow, getWidth(), centerY - halfRow, dividerPaint);
        canvas.drawLine(0, centerY + halfRow, getWidth(), centerY + halfRow, dividerPaint);
        int size = items.size();
        if (size == 0) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        int base = (int) Math.floor(position);
        float frac = position - base;
        int half = itemsVisible / 2;
        for (int k = -half - 1; k <= half + 1; k++) {
            int index = base + k;
            if (isLoop()) {
                index = (int) clampOrWrap(index);
            } else if (index < 0 || index >= size) {
                continue;
            }
            float distance = k - frac;
            // The item's angle from the front of the cylinder; past a quarter turn it is hidden.
            double angle = distance * itemHeight / radius;
            if (Math.abs(angle) >= Math.PI / 2) {
                continue;
            }
            float y = centerY + radius * (float) Math.sin(angle);
            float facing = (float) Math.cos(angle);
            textPaint.setColor(Math.abs(distance) < 0.5f ? COLOR_CENTER : COLOR_OUTER);
            textPaint.setAlpha((int) (255 * (0.3f + 0.7f * facing)));
            String text = items.get(index);
            int saved = canvas.save();
            canvas.scale(1f, facing, centerX, y);
            canvas.drawText(text == null ? "" : text, centerX, y + baselineShift, textPaint);
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float itemHeight = getItemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                removeCallbacks(scrollStep);
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Finger up turns the wheel towards later items.
                    position += (lastY - y) / itemHeight;
                    if (!isLoop()) {
                        position = Math.max(0, Math.min(position, items.size() - 1));
                    }
                    invalidate();
                }
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        fling(-velocity);
                    } else {
                        snapToNearest();
                    }
                } else {
                    // A tap: bring the tapped row to the centre (its angle on the cylinder gives it).
                    float radius = getRadius();
                    double sin = Math.max(-1, Math.min(1, (event.getY() - getHeight() / 2f) / radius));
                    int rows = (int) Math.round(Math.asin(sin) * radius / itemHeight);
                    scrollToPosition(Math.round(position) + rows);
                    performClick();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                snapToNearest();
                recycleTracker();
                return true;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void fling(float velocityY) {
        float itemHeight = getItemHeight();
        int start = Math.round(position * itemHeight);
        int min = isLoop() ? Integer.MIN_VALUE / 2 : 0;
        int max = isLoop() ? Integer.MAX_VALUE / 2 : Math.round((items.size() - 1) * itemHeight);
        settling = false;
        scroller.fling(0, start, 0, (int) velocityY, 0, 0, min, max);
        postOnAnimation(scrollStep);
    }

    private void snapToNearest() {
        scrollToPosition(Math.round(position));
    }

    private void scrollToPosition(int target) {
        if (!isLoop()) {
            target = Math.max(0, Math.min(target, items.size() - 1));
        }
        float itemHeight = getItemHeight();
        int start = Math.round(position * itemHeight);
        int end = Math.round(target * itemHeight);
        settling = true;
        scroller.forceFinished(true);
        scroller.startScroll(0, start, 0, end - start, 200);
        removeCallbacks(scrollStep);
        postOnAnimation(scrollStep);
    }

    /**
     * The wheel rests on a row: keep the turn small and tell the listener.
     */
    private void onSettled() {
        position = clampOrWrap(Math.round(position));
        invalidate();
        if (listener != null) {
            listener.onItemSelected(getSelectedItem());
        }
    }
}
