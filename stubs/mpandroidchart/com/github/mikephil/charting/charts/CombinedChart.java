package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Stand-in for MPAndroidChart's CombinedChart (library not served): bars first, then lines over them. */
public class CombinedChart extends BarLineChartBase<CombinedData> {

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float barWidth() {
        return data.getBarData() == null ? 0 : data.getBarData().getBarWidth();
    }

    @Override
    protected void drawData(Canvas canvas) {
        if (data.getBarData() != null) {
            for (IBarDataSet set : data.getBarData().getDataSets()) drawBarSet(canvas, set, barWidth());
        }
        if (data.getLineData() != null) {
            for (ILineDataSet set : data.getLineData().getDataSets()) drawLineSet(canvas, set);
        }
    }
}
