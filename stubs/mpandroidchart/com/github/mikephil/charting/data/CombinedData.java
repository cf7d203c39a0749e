package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart's CombinedData (library not served): bars and lines in one chart. */
public class CombinedData extends ChartData<IDataSet<? extends Entry>> {

    private LineData lineData;
    private BarData barData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        lineData = data;
    }

    public void setData(BarData data) {
        barData = data;
    }

    public LineData getLineData() {
        return lineData;
    }

    public BarData getBarData() {
        return barData;
    }

    /** The bar sets first, then the line sets. */
    @Override
    public List<IDataSet<? extends Entry>> getDataSets() {
        List<IDataSet<? extends Entry>> all = new ArrayList<>();
        if (barData != null) all.addAll(barData.getDataSets());
        if (lineData != null) all.addAll(lineData.getDataSets());
        return all;
    }
}
