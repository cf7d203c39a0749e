package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Stand-in for MPAndroidChart's AxisBase (library not served): labels, grid and line of one axis. */
public abstract class AxisBase extends ComponentBase {

    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected int gridColor = Color.GRAY;
    protected int axisLineColor = Color.GRAY;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected Float axisMinimum;
    protected ValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /** About this many labels, at round steps. */
    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** With force, exactly count labels evenly spread from the axis minimum to its maximum. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The fixed minimum, or null when the data decides. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
