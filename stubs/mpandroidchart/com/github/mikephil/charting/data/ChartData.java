package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for MPAndroidChart's ChartData (library not served): the data sets of one chart. */
public class ChartData<T extends IDataSet<? extends Entry>> {

    protected final List<T> dataSets;

    public ChartData() {
        dataSets = new ArrayList<>();
    }

    public ChartData(List<T> dataSets) {
        // The given list is copied, so sets added to the caller's list later do not reach this
        // data; the library keeps the caller's list itself.
        this.dataSets = new ArrayList<>(dataSets);
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public T getDataSetByLabel(String label, boolean ignoreCase) {
        for (T set : getDataSets()) {
            if (ignoreCase ? label.equalsIgnoreCase(set.getLabel()) : label.equals(set.getLabel())) return set;
        }
        return null;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : getDataSets()) set.setValueFormatter(formatter);
    }

    public void setValueTextColor(int color) {
        for (T set : getDataSets()) set.setValueTextColor(color);
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        for (T set : getDataSets()) set.setValueTextSize(size);
    }

    /** Smallest and largest y of the sets on that axis, or null if none has entries. */
    public float[] yRange(YAxis.AxisDependency axis) {
        float[] range = null;
        for (T set : getDataSets()) {
            if (set.getAxisDependency() != axis) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float y = set.getEntryForIndex(i).getY();
                if (range == null) range = new float[]{y, y};
                range[0] = Math.min(range[0], y);
                range[1] = Math.max(range[1], y);
            }
        }
        return range;
    }

    /** Smallest and largest x over all sets, or null if there are no entries. */
    public float[] xRange() {
        float[] range = null;
        for (T set : getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = set.getEntryForIndex(i).getX();
                if (range == null) range = new float[]{x, x};
                range[0] = Math.min(range[0], x);
                range[1] = Math.max(range[1], x);
            }
        }
        return range;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : getDataSets()) count += set.getEntryCount();
        return count;
    }
}
