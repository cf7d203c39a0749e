package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** Stand-in for MPAndroidChart's IMarker (library not served): what a chart draws at the selected value. */
public interface IMarker {
    /** Called with the selected value before each draw. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the value at (posX, posY) in chart pixels. */
    void draw(Canvas canvas, float posX, float posY);
}
