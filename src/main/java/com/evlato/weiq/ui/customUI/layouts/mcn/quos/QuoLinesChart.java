/*
 * Styles an MPAndroidChart LineChart as white, touchable, non-draggable and non-zoomable, then
 * fills it with one filled cubic line per series. The constructor applies the style once and plays
 * a two-second animation. Each setData overload installs an x-axis label formatter and builds one
 * LineDataSet per series. One overload reads a named field from ChartData objects through
 * reflection; the other takes raw floats. Series are colored from a four-entry palette, then the
 * chart data is replaced and both axes animate over one second.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.quos;

import android.graphics.Color;
import android.util.Log;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.evlato.weiq.model.mcn.quotations.ChartData;
import com.evlato.weiq.ui.customUI.charts.XAxisValueFormatter;
import com.evlato.weiq.utils.ColorTools;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class QuoLinesChart {
    public static final String TAG = "QuoLinesChart";

    protected LineChart chart;

    /**
     * Line colors in ARGB form; series at index 4 and above reuse the first color.
     */
    protected int[] colors = new int[]{
            0xfff55a59, 0xffffbf40, 0xff1c9ff7, 0xff62fea2
    };

    public LineChart getChart() {
        return chart;
    }

    public QuoLinesChart(LineChart chart) {
        this.chart = chart;
        initChart();
    }

    private void initChart() {
        chart.setDrawBorders(false);
        chart.setDrawGridBackground(false);
        chart.setBackgroundColor(Color.WHITE);

        chart.setTouchEnabled(true);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);

        chart.setBackgroundColor(Color.WHITE);

        chart.getDescription().setText("");

        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(6f);
        l.setTextColor(Color.GRAY);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.LTGRAY);
        xAxis.setTextSize(10f);
        xAxis.setGridColor(Color.LTGRAY);
        xAxis.setDrawGridLines(false);


        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();

        leftAxis.setTextColor(Color.LTGRAY);
        leftAxis.setTextSize(10f);
        // The Y axis starts at zero, and the true flag forces exactly five evenly spaced labels.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(5, true);
        leftAxis.setGridColor(Color.LTGRAY);
        leftAxis.setDrawGridLines(false);

        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);

        invalidate(chart, 2000);
    }

    private void initXAxisData(LineChart chart, String[] xAxisData) {
        chart.getXAxis().setValueFormatter(new XAxisValueFormatter(xAxisData));
    }


    /**
     * Looks up a field declared on o's runtime class and bypasses access checks. getDeclaredField
     * does not search superclasses. Any failure, such as an unknown field name, is swallowed and
     * returns null.
     */
    private Object getFiledValue(ChartData o, String field) {
        try {
            Field name = o.getClass().getDeclaredField(field);
            name.setAccessible(true);
            return name.get(o);
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * field must name a String field of ChartData that holds a number. names needs at least one
     * entry per series, or names[i] throws ArrayIndexOutOfBoundsException.
     */
    public void setData(String field, String[] names, String[] xAxisData, ChartData[]... data) {
        // 初始化X轴数据
        initXAxisData(chart, xAxisData);

        LineDataSet[] sets = new LineDataSet[data.length];

        int i = 0;
        for (ChartData[] chartData : data) {
            Log.d(TAG, "" + chartData);
            ArrayList<Entry> values = new ArrayList<>();
            for (int j = 0; j < chartData.length; j++) {
                // x is the point's index j, and the ChartData is attached as the entry's data.
                // Example: field value "12.5" at j = 3 gives Entry(3, 12.5). A non-String value
                // throws ClassCastException, and a null value makes parseFloat throw
                // NullPointerException.
                values.add(new Entry(j, Float.parseFloat(((String) getFiledValue(chartData[j], field))), chartData[j]));
            }
            // create a dataset
            sets[i] = new LineDataSet(values, names[i]);
            sets[i].setLineWidth(2.5f);
            sets[i].setCircleRadius(2.5f);
            sets[i].setHighLightColor(Color.rgb(244, 117, 117));

            // Example: with five series, index 4 fails 4 < 4 and falls back to colors[0].
            sets[i].setColor(colors[i < colors.length ? i : 0]);
            sets[i].setCircleColor(ColorTemplate.VORDIPLOM_COLORS[0]);
            sets[i].setDrawValues(false);

            sets[i].setDrawFilled(true);
            sets[i].setMode(LineDataSet.Mode.CUBIC_BEZIER);
            sets[i].setFillAlpha(255);

            if (i < colors.length) {
                // The fill is a lightened form of the same palette color that is used for the
                // line.
                sets[i].setFillColor(ColorTools.getLightenColor(colors[i]));
                sets[i].setColor(colors[i]);
            } else {
                sets[i].setFillColor(ColorTools.getLightenColor(colors[0]));
                sets[i].setColor(colors[0]);
            }
            sets[i].setHighLightColor(Color.rgb(244, 117, 117));
            i++;
        }
        LineData dataSet = new LineData(sets);
        dataSet.setValueTextColor(Color.WHITE); // styling, ...
        dataSet.setValueTextSize(9f);

        // set data
        chart.setData(dataSet);

        // Replays the X and Y animations over 1000 ms each, and invalidate then requests a redraw.
        invalidate(chart, 1000);
    }

    /**
     * Same as the ChartData overload, except each float is the y value at x index j directly and
     * no data object is attached.
     */
    public void setData(String[] names, String[] xAxisData, float[]... data) {
        // 初始化X轴数据
        initXAxisData(chart, xAxisData);

        LineDataSet[] sets = new LineDataSet[data.length];

        int i = 0;
        for (float[] chartData : data) {
            Log.d(TAG, "" + chartData);
            ArrayList<Entry> values = new ArrayList<>();
            for (int j = 0; j < chartData.length; j++) {
                values.add(new Entry(j, chartData[j]));
            }
            // create a dataset
            sets[i] = new LineDataSet(values, names[i]);
            sets[i].setLineWidth(2.5f);
            sets[i].setCircleRadius(2.5f);
            sets[i].setHighLightColor(Color.rgb(244, 117, 117));

            sets[i].setColor(colors[i < colors.length ? i : 0]);
            sets[i].setCircleColor(ColorTemplate.VORDIPLOM_COLORS[0]);
            sets[i].setDrawValues(false);

            sets[i].setDrawFilled(true);
            sets[i].setMode(LineDataSet.Mode.CUBIC_BEZIER);
            sets[i].setFillAlpha(255);

            if (i < colors.length) {
                sets[i].setFillColor(ColorTools.getLightenColor(colors[i]));
                sets[i].setColor(colors[i]);
            } else {
                sets[i].setFillColor(ColorTools.getLightenColor(colors[0]));
                sets[i].setColor(colors[0]);
            }
            sets[i].setHighLightColor(Color.rgb(244, 117, 117));
            i++;
        }
        LineData dataSet = new LineData(sets);
        dataSet.setValueTextColor(Color.WHITE); // styling, ...
        dataSet.setValueTextSize(9f);

        // set data
        chart.setData(dataSet);

        invalidate(chart, 1000);
    }

    private void invalidate(LineChart chart, int duration) {
        chart.animateY(duration);
        chart.animateX(duration);
        chart.invalidate();
    }
}
