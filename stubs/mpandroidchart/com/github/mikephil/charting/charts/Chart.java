package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's Chart (library not served): a View that draws its data with a
 * legend and a description on a Canvas. A tap selects the nearest value (a second tap on it, or
 * a tap on nothing, clears it), tells the listener and draws the marker there. Charts are drawn
 * at once: the animate calls only redraw.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T data;
    protected final Description description = new Description();
    protected final Legend legend = new Legend();
    protected final XAxis xAxis = new XAxis();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Where the data goes; set before each {@link #drawChart}. */
    protected final RectF content = new RectF();
    protected Highlight highlighted;

    private final float[] extraOffsets = new float[4];
    private final int touchSlop;
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private OnChartValueSelectedListener selectionListener;
    private IMarker marker;
    private float downX, downY, lastX, lastY;
    private boolean moved;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Kept for the API; the stand-in has no fling momentum to slow down. */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Draws the data into {@link #content}, which it may shrink for axes first. */
    protected abstract void drawChart(Canvas canvas);

    /** The value under a touch, or null. */
    protected abstract Highlight highlightAt(float x, float y);

    /** Where the marker for the selected value points. */
    protected abstract float[] markerPosition(Entry entry, Highlight highlight);

    /** Marks the selected value on the chart. */
    protected void drawHighlight(Canvas canvas, Entry entry, Highlight highlight) {
    }

    protected Entry entryFor(Highlight highlight) {
        List<? extends IDataSet<? extends Entry>> sets = data.getDataSets();
        if (highlight.getDataSetIndex() >= sets.size()) return null;
        IDataSet<? extends Entry> set = sets.get(highlight.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == highlight.getX()) return set.getEntryForIndex(i);
        }
        return null;
    }

    /** Label and colour pairs for the legend. */
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                // Each labelled set gives one entry in getColor(), and sets with no label are left
                // out. MPAndroidChart gives a set with several colours one form per colour and
                // also draws forms for unlabelled sets.
                entries.add(new Object[]{set.getLabel(), set.getColor()});
            }
        }
        return entries;
    }

    /** The set's formatter, or one with as many decimals as the data's size calls for. */
    protected ValueFormatter formatterFor(IDataSet<? extends Entry> set) {
        if (set.getValueFormatter() != null) return set.getValueFormatter();
        float reference = 0;
        for (IDataSet<? extends Entry> s : data.getDataSets()) {
            for (int i = 0; i < s.getEntryCount(); i++) {
                reference = Math.max(reference, Math.abs(s.getEntryForIndex(i).getY()));
            }
        }
        int digits = reference == 0 ? 1 : Math.max(0, (int) Math.ceil(-Math.log10(reference)) + 2);
        return new DefaultValueFormatter(digits);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(dp(12));
            textPaint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        content.set(getPaddingLeft() + dp(extraOffsets[0]), getPaddingTop() + dp(extraOffsets[1]),
                getWidth() - getPaddingRight() - dp(extraOffsets[2]), getHeight() - getPaddingBottom() - dp(extraOffsets[3]));
        List<Object[]> legendEntries = legend.isEnabled() ? legendEntries() : new ArrayList<>();
        List<List<Object[]>> legendRows = legendRows(legendEntries);
        float legendHeight = legendRows.isEmpty() ? 0 : legendRows.size() * legendRowHeight() + dp(legend.getYOffset());
        // Legend space is taken from the top for TOP and from the bottom for every other
        // alignment, including CENTER and vertical legends. MPAndroidChart puts a vertical legend
        // at the left or right side and reserves no space for a vertically centred horizontal one.
        if (!legend.isDrawInsideEnabled()) {
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) content.top += legendHeight;
            else content.bottom -= legendHeight;
        }
        drawChart(canvas);
        drawLegend(canvas, legendRows, legendHeight);
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setTextSize(dp(description.getTextSize()));
            textPaint.setColor(description.getTextColor());
            // The description always sits at a fixed 5 dp from the bottom-right corner.
            // MPAndroidChart applies the description's own offsets, and its custom position when
            // one is set.
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(5), getHeight() - getPaddingBottom() - dp(5), textPaint);
        }
        if (highlighted != null) {
            Entry entry = entryFor(highlighted);
            if (entry != null) {
                drawHighlight(canvas, entry, highlighted);
                if (marker != null) {
                    marker.refreshContent(entry, highlighted);
                    float[] position = markerPosition(entry, highlighted);
                    marker.draw(canvas, position[0], position[1]);
                }
            }
        }
    }

    private float legendRowHeight() {
        textPaint.setTextSize(dp(legend.getTextSize()));
        return Math.max(textPaint.getFontSpacing(), dp(legend.getFormSize())) + dp(legend.getYEntrySpace());
    }

    private float legendEntryWidth(Object[] entry) {
        textPaint.setTextSize(dp(legend.getTextSize()));
        float form = legend.getForm() == Legend.LegendForm.NONE ? 0 : dp(legend.getFormSize()) + dp(5);
        return form + textPaint.measureText((String) entry[0]);
    }

    private List<List<Object[]>> legendRows(List<Object[]> entries) {
        List<List<Object[]>> rows = new ArrayList<>();
        float available = getWidth() - dp(10);
        float used = 0;
        for (Object[] entry : entries) {
            float width = legendEntryWidth(entry);
            boolean newRow = rows.isEmpty() || legend.getOrientation() == Legend.LegendOrientation.VERTICAL
                    || (legend.isWordWrapEnabled() && used + dp(legend.getXEntrySpace()) + width > available);
            if (newRow) {
                rows.add(new ArrayList<>());
                used = width;
            } else {
                used += dp(legend.getXEntrySpace()) + width;
            }
            rows.get(rows.size() - 1).add(entry);
        }
        return rows;
    }

    private void drawLegend(Canvas canvas, List<List<Object[]>> rows, float height) {
        if (rows.isEmpty()) return;
        float rowHeight = legendRowHeight();
        float top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? getPaddingTop() + dp(legend.getYOffset())
                : legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER
                ? (getHeight() - height) / 2 : getHeight() - getPaddingBottom() - height;
        float formSize = dp(legend.getFormSize());
        for (List<Object[]> row : rows) {
            float rowWidth = 0;
            for (Object[] entry : row) rowWidth += legendEntryWidth(entry) + dp(legend.getXEntrySpace());
            rowWidth -= dp(legend.getXEntrySpace());
            float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? getPaddingLeft() + dp(5)
                    : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT
                    ? getWidth() - getPaddingRight() - dp(5) - rowWidth : (getWidth() - rowWidth) / 2;
            float centerY = top + rowHeight / 2;
            for (Object[] entry : row) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor((Integer) entry[1]);
                switch (legend.getForm()) {
                    case CIRCLE:
                        canvas.drawCircle(x + formSize / 2, centerY, formSize / 2, paint);
                        break;
                    case LINE:
                        paint.setStrokeWidth(dp(2));
                        canvas.drawLine(x, centerY, x + formSize, centerY, paint);
                        break;
                    case DEFAULT:
                    case SQUARE:
                        canvas.drawRect(x, centerY - formSize / 2, x + formSize, centerY + formSize / 2, paint);
                        break;
                    default:
                        break;
                }
                if (legend.getForm() != Legend.LegendForm.NONE) x += formSize + dp(5);
                textPaint.setTextAlign(Paint.Align.LEFT);
                textPaint.setTextSize(dp(legend.getTextSize()));
                textPaint.setColor(legend.getTextColor());
                Paint.FontMetrics metrics = textPaint.getFontMetrics();
                String label = (String) entry[0];
                canvas.drawText(label, x, centerY - (metrics.ascent + metrics.descent) / 2, textPaint);
                x += textPaint.measureText(label) + dp(legend.getXEntrySpace());
            }
            top += rowHeight;
        }
    }

    /** Called while a finger moves across the chart (not a tap). */
    protected void onDrag(float x, float y, float previousX, float previousY) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) moved = true;
                if (moved) onDrag(event.getX(), event.getY(), lastX, lastY);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && highlightPerTap) {
                    performClick();
                    select(highlightAt(event.getX(), event.getY()));
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(Highlight highlight) {
        Entry entry = highlight == null ? null : entryFor(highlight);
        if (entry == null || highlight.equalTo(highlighted)) {
            highlighted = null;
            if (selectionListener != null) selectionListener.onNothingSelected();
        } else {
            highlighted = highlight;
            if (selectionListener != null) selectionListener.onValueSelected(entry, highlight);
        }
        invalidate();
    }
}
