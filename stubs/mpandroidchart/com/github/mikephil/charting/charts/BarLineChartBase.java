package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart's BarLineChartBase (library not served): charts on an x axis and a
 * left and right y axis, with labels, grid lines and axis lines. The view shows all the data;
 * there is no panning or zooming (the drag and scale settings are kept, and every caller turns
 * them off).
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;

    private float xMin, xMax;
    private final float[][] yRanges = new float[2][];

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Draws the sets; positions come from {@link #px} and {@link #py}. */
    protected abstract void drawData(Canvas canvas);

    /** Bar width in x units (0 without bars); the x range widens by half of it on each side. */
    protected float barWidth() {
        return 0;
    }

    protected float px(float x) {
        float fraction = xMax == xMin ? 0.5f : (x - xMin) / (xMax - xMin);
        return content.left + fraction * content.width();
    }

    protected float py(float y, YAxis.AxisDependency axis) {
        float[] range = yRanges[axis.ordinal()];
        return content.bottom - (y - range[0]) / (range[1] - range[0]) * content.height();
    }

    private void computeRanges() {
        float[] x = data.xRange();
        xMin = x[0] - barWidth() / 2;
        xMax = x[1] + barWidth() / 2;
        float[] left = data.yRange(YAxis.AxisDependency.LEFT);
        float[] right = data.yRange(YAxis.AxisDependency.RIGHT);
        if (left == null) left = right;
        if (right == null) right = left;
        yRanges[0] = axisRange(axisLeft, left);
        yRanges[1] = axisRange(axisRight, right);
    }

    private static float[] axisRange(YAxis axis, float[] dataRange) {
        float span = dataRange[1] - dataRange[0];
        if (span == 0) span = Math.max(1, Math.abs(dataRange[1]));
        // Only a minimum set on the axis is used, and both ends get a fixed 10 % margin.
        // MPAndroidChart also applies a maximum set on the axis and takes the margins from the
        // axis's space-top and space-bottom settings.
        float min = axis.getAxisMinimum() != null ? axis.getAxisMinimum() : dataRange[0] - span * 0.1f;
        float max = dataRange[1] + span * 0.1f;
        if (max <= min) max = min + 1;
        return new float[]{min, max};
    }

    /** Label positions: forced ones evenly from min to max, others at round steps. */
    private static float[] axisValues(AxisBase axis, float min, float max, boolean whole) {
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            float[] values = new float[count];
            for (int i = 0; i < count; i++) values[i] = min + i * (max - min) / (count - 1);
            return values;
        }
        if (max <= min) return new float[]{min};
        double raw = (max - min) / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = raw / magnitude > 5 ? 10 * magnitude : raw / magnitude > 2 ? 5 * magnitude
                : raw / magnitude > 1 ? 2 * magnitude : magnitude;
        if (whole) step = Math.max(1, Math.round(step));
        double first = Math.ceil(min / step) * step;
        int n = (int) Math.floor((max - first) / step + 1e-6) + 1;
        float[] values = new float[Math.max(0, n)];
        for (int i = 0; i < values.length; i++) values[i] = (float) (first + i * step);
        return values;
    }

    private static String label(AxisBase axis, float value, float step) {
        ValueFormatter formatter = axis.getValueFormatter();
        if (formatter != null) return formatter.getAxisLabel(value, axis);
        int digits = step >= 1 ? (step == Math.rint(step) ? 0 : 1) : (int) Math.ceil(-Math.log10(step));
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(digits);
        format.setGroupingUsed(false);
        return format.format(value);
    }

    private float labelsWidth(YAxis axis, float[] values) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0;
        textPaint.setTextSize(dp(axis.getTextSize()));
        float step = values.length > 1 ? values[1] - values[0] : 1;
        float width = 0;
        for (float value : values) width = Math.max(width, textPaint.measureText(label(axis, value, step)));
        return width + dp(10);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeRanges();
        float[] leftValues = axisValues(axisLeft, yRanges[0][0], yRanges[0][1], false);
        float[] rightValues = axisValues(axisRight, yRanges[1][0], yRanges[1][1], false);
        float[] xValues = axisValues(xAxis, (float) Math.ceil(xMin), (float) Math.floor(xMax), true);
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        float xLabelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? textPaint.getFontSpacing() + dp(xAxis.getYOffset()) : 0;
        XAxis.XAxisPosition position = xAxis.getPosition();
        boolean labelsBelow = position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED;
        boolean labelsAbove = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED;
        content.left += Math.max(dp(10), labelsWidth(axisLeft, leftValues));
        content.right -= Math.max(dp(10), labelsWidth(axisRight, rightValues));
        content.top += dp(10) + (labelsAbove ? xLabelHeight : 0);
        content.bottom -= dp(10) + (labelsBelow ? xLabelHeight : 0);
        if (content.width() <= 0 || content.height() <= 0) return;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft, leftValues, content.left, Paint.Align.RIGHT, -dp(5));
        drawYAxis(canvas, axisRight, rightValues, content.right, Paint.Align.LEFT, dp(5));
        drawXAxis(canvas, xValues, labelsBelow, labelsAbove, position);
        drawData(canvas);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, float lineX, Paint.Align align, float textShift) {
        if (!axis.isEnabled()) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        float step = values.length > 1 ? values[1] - values[0] : 1;
        for (float value : values) {
            float y = py(value, axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                textPaint.setTextAlign(align);
                textPaint.setTextSize(dp(axis.getTextSize()));
                textPaint.setColor(axis.getTextColor());
                Paint.FontMetrics metrics = textPaint.getFontMetrics();
                canvas.drawText(label(axis, value, step), lineX + textShift, y - (metrics.ascent + metrics.descent) / 2, textPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float[] values, boolean below, boolean above, XAxis.XAxisPosition position) {
        if (!xAxis.isEnabled()) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        float step = values.length > 1 ? values[1] - values[0] : 1;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (float value : values) {
            float x = px(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(xAxis.getGridColor());
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (!xAxis.isDrawLabelsEnabled()) continue;
            String text = label(xAxis, value, step);
            float half = textPaint.measureText(text) / 2;
            // Labels are always pulled inside the view's width here. MPAndroidChart lets the first
            // and last labels be clipped unless first-last clipping avoidance is switched on.
            float textX = Math.max(half, Math.min(getWidth() - half, x));
            if (below) canvas.drawText(text, textX, content.bottom + dp(xAxis.getYOffset()) - metrics.ascent, textPaint);
            if (above) canvas.drawText(text, textX, content.top - dp(xAxis.getYOffset()) - metrics.descent, textPaint);
            if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) canvas.drawText(text, textX, content.bottom - dp(xAxis.getYOffset()) - metrics.descent, textPaint);
            if (position == XAxis.XAxisPosition.TOP_INSIDE) canvas.drawText(text, textX, content.top + dp(xAxis.getYOffset()) - metrics.ascent, textPaint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            if (position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            }
            if (position != XAxis.XAxisPosition.BOTTOM && position != XAxis.XAxisPosition.BOTTOM_INSIDE) {
                canvas.drawLine(content.left, content.top, content.right, content.top, paint);
            }
        }
    }

    /** A line with its dots, fill and values. */
    protected void drawLineSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) return;
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            xs[i] = px(set.getEntryForIndex(i).getX());
            ys[i] = py(set.getEntryForIndex(i).getY(), set.getAxisDependency());
        }
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < count; i++) {
            // Only CUBIC_BEZIER is curved here, with a fixed intensity of 0.2. Every other mode,
            // stepped and horizontal Bezier included, is drawn as straight segments, while
            // MPAndroidChart draws steps and horizontal curves and reads the set's cubic
            // intensity.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                int before = Math.max(i - 2, 0);
                int after = Math.min(i + 1, count - 1);
                float intensity = 0.2f;
                path.cubicTo(xs[i - 1] + (xs[i] - xs[before]) * intensity, ys[i - 1] + (ys[i] - ys[before]) * intensity,
                        xs[i] - (xs[after] - xs[i - 1]) * intensity, ys[i] - (ys[after] - ys[i - 1]) * intensity, xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            // The fill always runs down to the bottom edge of the plot area. MPAndroidChart asks
            // the set's fill formatter where the fill line is.
            fill.lineTo(xs[count - 1], content.bottom);
            fill.lineTo(xs[0], content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        float radius = dp(set.getCircleRadius());
        paint.setStyle(Paint.Style.FILL);
        // Dots are drawn whenever the radius is positive, and the hole is sized from that radius.
        // MPAndroidChart checks the set's draw-circles and draw-hole switches and uses the set's
        // own hole radius.
        for (int i = 0; i < count && radius > 0; i++) {
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(xs[i], ys[i], radius, paint);
            paint.setColor(set.getCircleHoleColor());
            canvas.drawCircle(xs[i], ys[i], Math.min(dp(4), radius / 2), paint);
        }
        if (set.isDrawValuesEnabled()) {
            for (int i = 0; i < count; i++) {
                drawValue(canvas, set, set.getEntryForIndex(i).getY(), xs[i], ys[i] - radius - dp(3));
            }
        }
    }

    /** Bars of the given width (x units), from zero to each value. */
    protected void drawBarSet(Canvas canvas, IBarDataSet set, float width) {
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            float top = py(Math.max(entry.getY(), 0), set.getAxisDependency());
            float bottom = py(Math.min(entry.getY(), 0), set.getAxisDependency());
            paint.setColor(set.getColor(i));
            canvas.drawRect(px(entry.getX() - width / 2), Math.max(top, content.top),
                    px(entry.getX() + width / 2), Math.min(bottom, content.bottom), paint);
            if (set.isDrawValuesEnabled()) {
                // A negative bar also gets its value above the zero line, since top is py(0) for
                // it. MPAndroidChart puts a negative bar's value below the bar's end.
                drawValue(canvas, set, entry.getY(), px(entry.getX()), top - dp(3));
            }
        }
    }

    private void drawValue(Canvas canvas, IDataSet<? extends Entry> set, float value, float x, float y) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setColor(set.getValueTextColor());
        canvas.drawText(formatterFor(set).getFormattedValue(value), x, y, textPaint);
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        if (x < content.left - dp(10) || x > content.right + dp(10)) return null;
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        int index = 0;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float dx = Math.abs(px(entry.getX()) - x);
                float dy = Math.abs(py(entry.getY(), set.getAxisDependency()) - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(entry.getX(), entry.getY(), index);
                }
            }
            index++;
        }
        return best;
    }

    @Override
    protected float[] markerPosition(Entry entry, Highlight highlight) {
        IDataSet<? extends Entry> set = data.getDataSets().get(highlight.getDataSetIndex());
        return new float[]{px(entry.getX()), py(entry.getY(), set.getAxisDependency())};
    }

    /** Lines: cross-hairs through the value; bars: the bar darkened. */
    @Override
    protected void drawHighlight(Canvas canvas, Entry entry, Highlight highlight) {
        IDataSet<? extends Entry> set = data.getDataSets().get(highlight.getDataSetIndex());
        float x = px(entry.getX());
        float y = py(entry.getY(), set.getAxisDependency());
        if (set instanceof IBarDataSet) {
            float width = data instanceof BarData ? ((BarData) data).getBarWidth() : barWidth();
            paint.setStyle(Paint.Style.FILL);
            // A fixed translucent black is used here, ignoring the set's highlight colour and
            // alpha, which MPAndroidChart uses for bars.
            paint.setColor(Color.argb(120, 0, 0, 0));
            canvas.drawRect(px(entry.getX() - width / 2), Math.min(y, py(0, set.getAxisDependency())),
                    px(entry.getX() + width / 2), Math.max(y, py(0, set.getAxisDependency())), paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            // A fixed 1 dp width is used here. MPAndroidChart uses the set's highlight line width
            // and its vertical and horizontal indicator switches.
            paint.setStrokeWidth(dp(1));
            paint.setColor(set.getHighLightColor());
            canvas.drawLine(x, content.top, x, content.bottom, paint);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
    }
}
