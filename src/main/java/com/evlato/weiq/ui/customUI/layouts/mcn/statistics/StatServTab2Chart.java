/*
 * Styles and fills a bar chart and a pie chart for the order statistics. The constructor sets each
 * chart's look once. setData rebuilds the bar chart from parallel arrays of labels and values, and
 * setPieData rebuilds the pie from PieChartData items. The class listens for selections on the pie
 * chart only, and writes the picked slice's value and name into the hole in the middle.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.evlato.weiq.R;
import com.evlato.weiq.model.mcn.statistics.PieChartData;
import com.evlato.weiq.ui.customUI.charts.XAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class StatServTab2Chart implements OnChartValueSelectedListener {
    public final static String TAG = "StatServTab2Chart";

    /**
     * Bar palette. setData colours its single data set with index 0.
     */
    protected int[] colors = new int[]{
            0xFFF55A59, 0xFFF55A59, 0xFFFFBF40, 0xFF62FEA2
    };

    /**
     * Nine pie colours. The chart library reuses them from the start of the array when there are
     * more slices, so slice 10 gets the first colour again.
     */
    protected int[] pieColors = new int[]{
            0xFFF55A59, 0xFFF77B7A, 0xFFF99C9B, 0xFFFBBDBD, 0xFFFFCBCB, 0xFFFFC281, 0xFF79F6C6, 0xFF6ADFB2, 0xFFCCCCCC
    };

    protected BarChart chart;

    protected PieChart chart1;

    /**
     * Both charts are styled here, before any data arrives.
     */
    public StatServTab2Chart(BarChart chart, PieChart chart2) {
        this.chart = chart;
        this.chart1 = chart2;
        initChart();
        initPieChart(chart2);
    }

    private void initPieChart(PieChart chart) {

        // Each slice is drawn and valued as its share of the total, so entries of 30 and 10 become
        // 75% and 25%.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 10, 5, 5);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setCenterTextTypeface(Typeface.DEFAULT);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);

        // Both radii are percentages of the pie radius. The 3-point gap between 58 and 61 is the
        // thin translucent ring around the hole.
        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);

        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);
        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        // Tap highlighting is what makes the chart call onValueSelected.
        chart.setHighlightPerTapEnabled(true);

        // add a selection listener
        chart.setOnChartValueSelectedListener(this);

        chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setWordWrapEnabled(true);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(7f);
        l.setYOffset(5f);
        chart.setEntryLabelColor(R.color.wqAlpha);
        chart.setEntryLabelTextSize(12f);
        chart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);

        // With labels on the slices turned off, a slice name appears only in the legend and in the
        // centre text after a tap.
        chart.setDrawEntryLabels(false);


    }

    /**
     * Touch stays on so bars can be tapped, but dragging, scaling and pinch zoom are off, so the
     * chart never pans or zooms.
     */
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

        Legend legend = chart.getLegend();
        // Legend form NONE draws no colour swatch next to the legend text.
        legend.setForm(Legend.LegendForm.NONE);
        legend.setFormSize(6);

        legend.setTextColor(Color.GRAY);


        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.LTGRAY);
        xAxis.setTextSize(10f);
        xAxis.setGridColor(Color.LTGRAY);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(4);

        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();

        leftAxis.setTextColor(Color.LTGRAY);
        leftAxis.setTextSize(10f);
        // The left axis starts at 0 and always shows exactly 5 evenly spaced labels. The right
        // axis below is hidden completely.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(5, true);
        leftAxis.setGridColor(Color.LTGRAY);
        leftAxis.setDrawGridLines(false);

        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);

        invalidate(2000);


    }

    /**
     * Runs both axis animations over the given number of milliseconds, then redraws. It gets 2000
     * at setup and 1000 after new data.
     */
    private void invalidate(int time) {
        chart.animateY(time);
        chart.animateX(time);
        chart.invalidate();
    }

    /**
     * Bars sit at x = 0, 1, 2 and so on, and the formatter turns each index into its label from
     * xvalues.
     */
    private void initXAxisData(Chart lineChart, String[] xvalues) {
        lineChart.getXAxis().setValueFormatter(new XAxisValueFormatter(xvalues));
    }


    /**
     * Only title[0] is read. Each value is placed at its array index, so yvalue {3, 5} gives bars
     * at x 0 and 1, labelled xvalues[0] and xvalues[1]. Each bar is half an x unit wide, and the
     * values are printed with no decimals, so 3.0 shows as "3".
     */
    public void setData(String[] title, String[] xvalues, float[] yvalue) {

        initXAxisData(chart, xvalues);

        List<BarEntry> values1 = new ArrayList<>();

        for (int i = 0; i < yvalue.length; i++) {
            values1.add(new BarEntry(i, yvalue[i]));
        }

        BarDataSet set1 = new BarDataSet(values1, title[0]);
        set1.setColor(colors[0]);

        List<IBarDataSet> dataSets = new ArrayList<>();

        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setBarWidth(0.5f);
        data.setValueFormatter(new DefaultValueFormatter(0));

        chart.setData(data);
        invalidate(1000);

    }


    /**
     * The slice values are formatted as percentages but drawn in a transparent colour, so no
     * number appears on the pie itself.
     */
    public void setPieData(PieChartData[] data) {

        List<PieEntry> values1 = new ArrayList<>();

        for (int i = 0; i < data.length; i++) {
            values1.add(new PieEntry(data[i].percert_num, data[i].name));
        }
        PieDataSet dataSet = new PieDataSet(values1, "");

        dataSet.setColors(pieColors);
        dataSet.setLabel("");

        PieData data1 = new PieData(dataSet);
        data1.setValueTextSize(10f);
        data1.setValueTextColor(Color.TRANSPARENT);
        data1.setValueFormatter(new PercentFormatter());
        chart1.setData(data1);

        chart1.invalidate();
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The cast holds because only the pie chart is given this listener. The centre shows the
        // entry's raw percert_num value followed by %, not the share computed for drawing.
        PieEntry pieEntry = (PieEntry) e;
        chart1.setCenterText(pieEntry.getValue() + "%\n" + pieEntry.getLabel());
    }

    /**
     * Nothing happens here, so the centre text keeps the last selection.
     */
    @Override
    public void onNothingSelected() {

    }

}
