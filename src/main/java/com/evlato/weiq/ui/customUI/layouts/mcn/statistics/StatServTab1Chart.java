/*
 * Wraps an MPAndroidChart BarChart. The constructor applies fixed styling once and plays a 2
 * second animation on the empty chart. Each call to setData installs new x-axis labels, replaces
 * the contents with a single bar series and replays a 1 second animation.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.evlato.weiq.ui.customUI.charts.XAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图
 */
public class StatServTab1Chart {
    public static final String TAG = "StatServTab1Chart";
    /**
     * setData colors its single series with colors[0].
     */
    protected int[] colors = new int[]{
            0xFFF55A59, 0xFFF55A59, 0xFFFFBF40, 0xFF62FEA2
    };

    protected BarChart chart;

    public StatServTab1Chart(BarChart chart) {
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


        Description description = chart.getDescription();
        description.setText("");

        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.NONE);// 样式
        legend.setFormSize(6f);// 图示标示的大小
        legend.setTextColor(Color.GRAY);


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.LTGRAY);
        xAxis.setTextSize(10f);
        xAxis.setGridColor(Color.LTGRAY);
        xAxis.setDrawGridLines(false);
        // Asks for about four x-axis labels.
        xAxis.setLabelCount(4);

        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();

        leftAxis.setTextColor(Color.LTGRAY);
        leftAxis.setTextSize(10f);
        leftAxis.setAxisMinimum(0f); // 最小值0
        // Passing true forces exactly five evenly spaced labels, running from the zero minimum up
        // to the axis maximum.
        leftAxis.setLabelCount(5, true);
        leftAxis.setGridColor(Color.LTGRAY);
        leftAxis.setDrawGridLines(false);

        // The right axis draws no line, grid or labels, so only the left scale is visible.
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);

        invalidate(2000);
    }

    /**
     * @param time 动画时间
     */
    private void invalidate(int time) {
        // Animates both axes over time milliseconds, then invalidate requests a redraw.
        chart.animateY(time);
        chart.animateX(time);
        chart.invalidate();
    }

    private void initXAxisData(Chart lineChart, String[] chartData) {
        // The formatter is replaced on every setData call, so the labels follow the latest xAxis
        // array.
        lineChart.getXAxis().setValueFormatter(new XAxisValueFormatter(chartData));

    }


    public void setData(String[] labels, String[] xAxis, float[] data) {
        initXAxisData(chart, xAxis);
        List<BarEntry> entries1 = new ArrayList<>();
        // Bar i is placed at x = i with height data[i]. For data {5, 0, 3}, bars sit at x 0, 1 and
        // 2; an empty array gives no bars.
        for (int i = 0; i < data.length; i++) {
            entries1.add(new BarEntry(i, data[i]));
        }
        // labels needs at least one element; only labels[0] is used, as the series name.
        BarDataSet systemSet = new BarDataSet(entries1, labels[0]);
        systemSet.setColor(colors[0]);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(systemSet);

        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10f);
        // Bar width is in x-axis units, so each bar covers half of the one-unit gap between
        // neighbouring entries.
        barData.setBarWidth(0.5f);

        chart.setData(barData);
        invalidate(1000);
    }

}
