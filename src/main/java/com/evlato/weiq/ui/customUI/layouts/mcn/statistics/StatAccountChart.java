/*
 * Wraps an MPAndroidChart LineChart. The constructor styles it once (no borders, drag, scale or
 * grid lines, a hidden right axis, a left axis from zero with five labels) and plays a 2-second
 * animation. setData replaces the plotted data with one line per float array. Points sit at their
 * array index, so the x-axis text comes from xAxisValues through XAxisValueFormatter. Series take
 * colors from a four-color palette, and every series after the fourth uses the first color.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.graphics.Color;
import android.util.Log;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.evlato.weiq.ui.customUI.charts.XAxisValueFormatter;
import com.evlato.weiq.utils.ColorTools;

import java.util.ArrayList;
import java.util.List;

public class StatAccountChart {
    protected LineChart chart;
    public LineChart getChart() { return chart; }
    public StatAccountChart(LineChart chart){
        this.chart = chart;
        initChart();
    }
    public static final String TAG = "StatAccountChart";

    private void initChart(){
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
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(6f);
        legend.setTextColor(Color.GRAY);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(0xFFCCCCCC);
        xAxis.setTextSize(10);
        xAxis.setGridColor(0xFFCCCCCC);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        leftAxis.setTextColor(0xFFCCCCCC);
        leftAxis.setTextSize(10);
        leftAxis.setAxisMinimum(0f);
        // With the minimum pinned at 0 and the label count forced, the left axis shows 0 and four
        // more evenly spaced values.
        leftAxis.setLabelCount(5,true);
        leftAxis.setGridColor(0xFFCCCCCC);
        leftAxis.setDrawGridLines(false);

        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);

        invalidate(2000);
    }

    /**
     * Time is in milliseconds, and both axes animate over the same span: 2000 at construction and
     * 1000 after each setData.
     */
    private void invalidate(int time) {
        chart.animateY(time);
        chart.animateX(time);
        chart.invalidate();
    }

    private void initXAxisData(LineChart linechart,String[] xAxisValues){
        XAxis xAxis = linechart.getXAxis();
        xAxis.setValueFormatter(new XAxisValueFormatter(xAxisValues));
    }

    /**
     * labels needs at least one entry per array, or labels[index] throws
     * ArrayIndexOutOfBoundsException. With no arrays, the chart receives an empty LineData. Each
     * call builds new data sets that replace whatever was shown.
     */
    public void setData(String[]labels,String[]xAxisValues,float[]... args){
        initXAxisData(chart,xAxisValues);
        LineDataSet dataSet[] = new LineDataSet[args.length];
        List<Entry> values[] = new List[args.length];

        int index = 0;
        for(float[] data:args){
            Log.d(TAG,""+data);
            values[index] = new ArrayList<>();
            for (int i = 0; i < data.length; i++) {
                // Entry x is the position in the array: {3, 5, 2} becomes points (0,3), (1,5) and
                // (2,2). Arrays may differ in length, and each line ends at its own last index.
                values[index].add(new Entry( i , data[i]));
            }
            dataSet[index] = new LineDataSet(values[index], labels[index]);

            // series beyond the palette fall back to the first color
            int color = index < 4 ? colors[index] : colors[0];
            dataSet[index].setLineWidth(2.5f);
            dataSet[index].setCircleRadius(2.5f);
            dataSet[index].setHighLightColor(color);
            dataSet[index].setCircleHoleColor(color);
            dataSet[index].setColor(color);
            dataSet[index].setCircleColor(color);

            // Value text and fill are off, so the fill color set below takes effect only if
            // filling is turned on.
            dataSet[index].setDrawValues(false);
            // draw filled
            dataSet[index].setDrawFilled(false);
            dataSet[index].setMode(LineDataSet.Mode.LINEAR);
            dataSet[index].setFillAlpha(255);

            // Repeats the palette choice for the line and adds a lightened copy for the fill: the
            // series at index 2 uses colors[2], and the one at index 4 uses colors[0].
            if(index < 4){
                dataSet[index].setFillColor(ColorTools.getLightenColor(colors[index]));
                dataSet[index].setColor(colors[index]);
            }else{
                dataSet[index].setFillColor(ColorTools.getLightenColor(colors[0]));
                dataSet[index].setColor(colors[0]);
            }
            // 选中线颜色
            dataSet[index].setHighLightColor(Color.rgb(244, 117, 117));

            index ++;
        }
        LineData data = new LineData(dataSet);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(9f);
        chart.setData(data);
        invalidate(1000);
    }


    /**
     * Declared last but initialized before the constructor body runs, as every instance field
     * initializer is, so setData can use it.
     */
    protected int[] colors = new int[]{  Color.rgb(28,159,247), Color.rgb(245,90,89),
            Color.rgb(255,191,64),Color.rgb(98,254,162)  };
}
