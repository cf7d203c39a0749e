/*
 * Wraps an MPAndroidChart LineChart, styling it once when constructed and filling it with data
 * later. The constructor stores the chart and runs initChart: white background, x axis at the
 * bottom, left axis starting at zero with five evenly spaced labels, right axis hidden, and drag
 * and scale turned off. It then plays a 2000 ms animation. setData installs the x-axis labels and
 * builds two line series from the first two label and value arrays, both plotted over the same x
 * positions. It then replaces the chart's data and replays a 1000 ms animation.
 */
package com.evlato.weiq.ui.customUI.layouts.homeMcn;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.evlato.weiq.ui.customUI.charts.XAxisValueFormatter;

import java.util.ArrayList;

public class HomeStatChart {
    public static final String TAG = "HomeStatChart";
    protected int[] colors = {0xFFF55A59, 0xFFFFBF40, 0xFF1C9FF7, 0xFF62FEA2};
    protected LineChart chart;

    public HomeStatChart(LineChart chart) {
        this.chart = chart;
        initChart(chart);
    }

    private void initChart(LineChart chart) {
        chart.setDrawBorders(false);
        chart.setDrawGridBackground(false);
        chart.setBackgroundColor(Color.WHITE);

        // enable touch gestures
        chart.setTouchEnabled(true);
        // disable scaling and dragging
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);

        chart.setPinchZoom(false);
        chart.setBackgroundColor(Color.WHITE);

        // An empty text removes the description label that the chart would otherwise draw.
        Description description = chart.getDescription();
        description.setText("");

        Legend l = chart.getLegend();
        // Form NONE draws no colour key beside the legend entries, and the legend text is white,
        // the same colour as the chart background.
        l.setForm(Legend.LegendForm.NONE);
        l.setFormSize(6f);
        l.setTextColor(Color.WHITE);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.LTGRAY);
        xAxis.setTextSize(10);
        xAxis.setGridColor(Color.LTGRAY);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        leftAxis.setTextColor(Color.LTGRAY);
        leftAxis.setTextSize(10);
        // A minimum fixed at 0 plus a forced count of 5 spaces the labels evenly from 0 to the
        // axis maximum; a maximum of 100 gives 0, 25, 50, 75 and 100.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(5, true);
        leftAxis.setGridColor(Color.LTGRAY);
        leftAxis.setDrawGridLines(false);

        // The right axis has its line, grid and labels all turned off, so only the left axis shows
        // a scale.
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);
        invalidate(chart, 2000);
    }

    /**
     * Starts a Y and an X reveal animation of the same length, then asks the view to redraw; both
     * initChart and setData go through here.
     */
    private void invalidate(LineChart chart, int duration) {
        chart.animateY(duration);
        chart.animateX(duration);
        chart.invalidate();
    }


    /**
     * Entries in setData use their array position as x, so the formatter gets the label array
     * whose order matches those positions.
     */
    private void initXAxisData(LineChart chart, String[] xAxisValues) {
        XAxis axis = chart.getXAxis();
        axis.setValueFormatter(new XAxisValueFormatter(xAxisValues));
    }

    /**
     * labels and params must each hold at least two elements, and xaxis.length sets how many
     * points each series gets. Each point i is placed at x = i.
     */
    public void setData(String[] labels, String[] xaxis, float[]... params) {
        initXAxisData(chart, xaxis);
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < xaxis.length; i++) {
            try {
                // When params[0] is shorter than xaxis, the out-of-range index is caught and that
                // point is skipped. For example, with xaxis of length 3 and params[0] = {5, 7},
                // the result is (0,5) and (1,7).
                values.add(new Entry(i, params[0][i]));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        LineDataSet set1;
        set1 = new LineDataSet(values, labels[0]);

        set1.setLineWidth(1.0f);
        set1.setCircleRadius(2.5f);
        // 0x66F55A59 is the same red as the second series with alpha 0x66 (about 40%), so the
        // first series is drawn as a faded version of it.
        set1.setHighLightColor(0x66F55A59);
        set1.setColor(0x66F55A59);
        set1.setCircleColor(0x66F55A59);
        set1.setDrawValues(false);

        ArrayList<Entry> values2 = new ArrayList<>();
        for (int i = 0; i < xaxis.length; i++) {
            // This loop has no catch, so params[1] must have at least xaxis.length values.
            values2.add(new Entry(i, params[1][i]));
        }
        LineDataSet set2;
        set2 = new LineDataSet(values2, labels[1]);
        set2.setLineWidth(1.0f);
        set2.setCircleRadius(2.5f);
        set2.setHighLightColor(0xFFF55A59);
        set2.setColor(0xFFF55A59);
        set2.setCircleColor(0xFFF55A59);
        set2.setDrawValues(false);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        dataSets.add(set2);

        LineData data = new LineData(dataSets);
        // Any previously shown data is replaced, and the shorter 1000 ms animation replays on
        // every update.
        chart.setData(data);
        invalidate(chart, 1000);
    }
}
