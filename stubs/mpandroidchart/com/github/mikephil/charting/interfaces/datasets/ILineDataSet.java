package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

/** Stand-in for MPAndroidChart's ILineDataSet (library not served): what a chart reads from a line. */
public interface ILineDataSet extends IDataSet<Entry> {
    float getLineWidth();

    float getCircleRadius();

    int getCircleColor();

    int getCircleHoleColor();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();

    LineDataSet.Mode getMode();
}
