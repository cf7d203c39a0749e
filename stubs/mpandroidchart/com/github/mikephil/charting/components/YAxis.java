package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis (library not served): a vertical axis on one side of the chart. */
public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency side;

    public YAxis(AxisDependency side) {
        this.side = side;
    }

    public AxisDependency getAxisDependency() {
        return side;
    }
}
