/*
 * Draws a vertical text wheel whose selected row sits between two divider lines at the view's
 * middle, with rows fading toward the edges. A drag adds to a pixel offset, clamped so that
 * neither the first nor the last item can pass the middle. On release, the offset plus a share of
 * the fling velocity is rounded to whole rows; a tap without a drag picks the row under the finger
 * instead. finishTouch then sets the new index and resets the offset to zero, and it calls the
 * listener only if the index changed.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView's WheelView (library not served): a vertical wheel of text
 * items with the selected one in the middle between two divider lines. Dragging (or flinging)
 * moves the wheel and it settles on the nearest item; tapping an item selects it.
 */
public class WheelView extends View {

    /** Told the new index whenever the user changes the selection. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int touchSlop;
    private List<String> items = new ArrayList<>();
    private int current;
    private float offset;
    private float downY;
    private float lastY;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private OnItemSelectedListener listener;

    private int visibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public void setItems(List<?> newItems) {
        items = new ArrayList<>();
        if (newItems != null) {
            for (Object item : newItems) items.add(String.valueOf(item));
        }
        current = Math.max(0, Math.min(current, items.size() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return items.isEmpty() ? 0 : current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    /** Rows shown at once; made odd so one row is in the middle. */
    public void setItemsVisibleCount(int count) {
        visibleCount = Math.max(1, count | 1);
        requestLayout();
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : items) widest = Math.max(widest, textPaint.measureText(item));
        int width = resolveSize((int) widest + getPaddingLeft() + getPaddingRight() + (int) textPaint.getTextSize(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        int half = visibleCount / 2 + 1;
        int shift = Math.round(offset / itemHeight);
        for (int i = current - shift - half; i <= current - shift + half; i++) {
            if (i < 0 || i >= items.size()) continue;
            float y = centerY + (i - current) * itemHeight + offset;
            float distance = Math.abs(y - centerY);
            if (distance > getHeight() / 2f + itemHeight) continue;
            textPaint.setColor(distance < itemHeight / 2 ? textColorCenter : textColorOut);
            textPaint.setAlpha((int) (255 * Math.max(0.25f, 1 - distance / (getHeight() / 2f + itemHeight))));
            canvas.drawText(items.get(i), centerX, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    offset += event.getY() - lastY;
                    // keep between the first and the last item
                    offset = Math.max(-(items.size() - 1 - current) * itemHeight, Math.min(current * itemHeight, offset));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int target;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float fling = velocityTracker.getYVelocity() * 0.15f;
                    target = current - Math.round((offset + fling) / itemHeight);
                } else {
                    target = current + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                }
                finishTouch(target);
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishTouch(current);
                return true;
            default:
                return true;
        }
    }

    private void finishTouch(int target) {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        int previous = current;
        setCurrentItem(target);
        if (current != previous && listener != null) listener.onItemSelected(current);
    }
}
