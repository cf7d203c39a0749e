package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for MPAndroidChart's MarkerView (library not served): a layout drawn above the
 * selected value, kept inside the chart. Subclasses fill its views in
 * {@link #refreshContent(Entry, Highlight)} and call super, which measures it again.
 */
public class MarkerView extends RelativeLayout implements IMarker {

    private Chart<?> chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    public void setChartView(Chart<?> chart) {
        this.chart = chart;
    }

    public Chart<?> getChartView() {
        return chart;
    }

    private void measureAndLayout() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // This stub centres the marker above the point and, when it would poke out at the top,
        // moves it below. The library places the marker's top left corner at the point plus an
        // offset, zero unless set, and then shifts it to stay within all four chart edges.
        float left = posX - getWidth() / 2f;
        float top = posY - getHeight();
        if (chart != null) {
            left = Math.max(0, Math.min(left, chart.getWidth() - getWidth()));
            if (top < 0) top = posY;
        }
        int saved = canvas.save();
        canvas.translate(left, top);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
