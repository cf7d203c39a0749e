package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's PieData (library not served): the one slice set of a pie. */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return dataSets.get(0);
    }
}
