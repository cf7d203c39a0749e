package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieChart (library not served): one slice per entry, sized by its
 * share of the total, starting at the rotation angle and going clockwise, with an optional hole,
 * centre text, values (or percentages) and entry labels. The selected slice moves outwards;
 * dragging turns the pie when rotation is enabled.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private CharSequence centerText = "";
    private Typeface centerTextTypeface = Typeface.DEFAULT;
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private Typeface entryLabelTypeface = Typeface.DEFAULT;

    private float centerX, centerY, radius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** In percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    /** 0..255. */
    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** In percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        // The angle is stored exactly as given, whereas the library normalises it into 0..360;
        // here drawing only uses it through sin and cos, and highlightAt folds it into 0..360 with
        // its own modulo, so any value still draws and hit-tests.
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelTypeface = typeface;
    }

    private float total() {
        float total = 0;
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getY());
        return total;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        float total = total();
        float shift = dp(12);
        centerX = content.centerX();
        centerY = content.centerY();
        radius = Math.min(content.width(), content.height()) / 2 - shift;
        if (total == 0 || radius <= 0) return;
        int selected = highlighted == null ? -1 : (int) highlighted.getX();
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            float dx = 0, dy = 0;
            if (i == selected) {
                double middle = Math.toRadians(angle + sweep / 2);
                dx = (float) Math.cos(middle) * shift;
                dy = (float) Math.sin(middle) * shift;
            }
            paint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx, centerY + radius + dy),
                    angle, sweep, true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, radius * holeRadius / 100f, paint);
        }
        drawSliceTexts(canvas, set, total);
        if (drawCenterText && centerText.length() > 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(dp(12));
            textPaint.setColor(Color.BLACK);
            textPaint.setTypeface(centerTextTypeface);
            String[] lines = centerText.toString().split("\n");
            float lineHeight = textPaint.getFontSpacing();
            float y = centerY - lineHeight * (lines.length - 1) / 2 - (textPaint.ascent() + textPaint.descent()) / 2;
            for (String line : lines) {
                canvas.drawText(line, centerX, y, textPaint);
                y += lineHeight;
            }
            textPaint.setTypeface(Typeface.DEFAULT);
        }
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet set, float total) {
        float textRadius = drawHole ? radius * (1 + holeRadius / 100f) / 2 : radius * 0.7f;
        float angle = rotationAngle;
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getY()) / total * 360f;
            double middle = Math.toRadians(angle + sweep / 2);
            float x = centerX + (float) Math.cos(middle) * textRadius;
            float y = centerY + (float) Math.sin(middle) * textRadius;
            angle += sweep;
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues ? Math.abs(entry.getY()) / total * 100f : entry.getY();
                textPaint.setTextSize(dp(set.getValueTextSize()));
                textPaint.setColor(set.getValueTextColor());
                canvas.drawText(formatterFor(set).getFormattedValue(value), x, y, textPaint);
                y += textPaint.getFontSpacing();
            }
            if (drawEntryLabels && entry.getLabel() != null) {
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setColor(entryLabelColor);
                textPaint.setTypeface(entryLabelTypeface);
                canvas.drawText(entry.getLabel(), x, y, textPaint);
                textPaint.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    /** The slice's index is the highlight's x. */
    @Override
    protected Entry entryFor(Highlight highlight) {
        int index = (int) highlight.getX();
        PieDataSet set = data.getDataSet();
        return index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        float total = total();
        if (total == 0 || distance > radius || (drawHole && distance < radius * holeRadius / 100f)) return null;
        float touchAngle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        float relative = ((touchAngle - rotationAngle) % 360 + 360) % 360;
        PieDataSet set = data.getDataSet();
        float angle = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            angle += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (relative <= angle) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
        }
        return null;
    }

    @Override
    protected float[] markerPosition(Entry entry, Highlight highlight) {
        PieDataSet set = data.getDataSet();
        float total = total();
        float angle = rotationAngle;
        int index = (int) highlight.getX();
        for (int i = 0; i < index; i++) angle += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
        double middle = Math.toRadians(angle + Math.abs(entry.getY()) / total * 180f);
        return new float[]{centerX + (float) Math.cos(middle) * radius * 0.8f, centerY + (float) Math.sin(middle) * radius * 0.8f};
    }

    @Override
    protected void onDrag(float x, float y, float previousX, float previousY) {
        if (!rotationEnabled) return;
        double now = Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        double before = Math.toDegrees(Math.atan2(previousY - centerY, previousX - centerX));
        // Rotation changes only while a drag reports moves, so there is no fling; the library by
        // default keeps the pie spinning and slowing down after release. The Java % keeps the
        // sign, so a backwards drag can leave a negative angle, e.g. 10 - 30 gives -20.
        rotationAngle = (float) ((rotationAngle + now - before) % 360);
        invalidate();
    }

    /** One legend entry per slice. */
    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        PieDataSet set = data.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null && !label.isEmpty()) entries.add(new Object[]{label, set.getColor(i)});
        }
        return entries;
    }
}
