/*
 * Sets up an MPAndroidChart CombinedChart that draws a line series against the left Y axis and a
 * bar series against the right Y axis, both sharing one row of X labels. The constructor styles
 * the chart once and plays a 2000 ms entry animation. Each setData call then builds both series
 * from scratch, replaces the chart's data and replays a 1000 ms animation. The chart is passed in
 * and held, so callers reach it through getChart for further setup such as markers or listeners.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.statistics;

import android.graphics.Color;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.evlato.weiq.ui.customUI.charts.XAxisValueFormatter;

import java.util.ArrayList;

public class StatOrderChart {
    public static final String TAG="StatOrderChart";

    protected CombinedChart chart;

    /**
     * Series colors as packed ARGB ints: index 0 colors the line and index 1 colors the bars.
     */
    protected int[] colors=new int[]{
            -14901257,
            -697767,
    };

    public CombinedChart getChart() {
        return chart;
    }

    public StatOrderChart(CombinedChart chart) {
        this.chart = chart;
        initChart();
    }

    /**
     * Sets the fixed look. Taps stay enabled, so values can still be highlighted, but dragging and
     * zooming are off. Both Y axes start at 0 and are forced to exactly five labels each, so the
     * two scales share the same number of tick rows.
     */
    private void initChart() {

        //折线部分
        chart.setDrawBorders(false);
        //折线网格
        chart.setDrawGridBackground(false);
        //折线背景色
        chart.setBackgroundColor(Color.WHITE);
        //允许触摸
        chart.setTouchEnabled(true);
        //禁止拖拽
        chart.setDragEnabled(false);
        //禁止缩放
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        //折线背景颜色
        chart.setBackgroundColor(Color.WHITE);
        //描述文字
        chart.getDescription().setText("");

        //底部标识
        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(6f);
        l.setTextColor(Color.GRAY);

        //配置X轴
        XAxis xl = chart.getXAxis();
        //将x轴文字放在底部
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);

        xl.setTextColor(Color.LTGRAY);   //设置字体颜色
        xl.setTextSize(10f);               //设置字体大小
        xl.setGridColor(Color.LTGRAY);    //网格线颜色
        xl.setDrawGridLines(false);       //不显示网格线


        //配置两侧Y轴
        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        leftAxis.setTextColor(Color.LTGRAY);    //设置字体颜色
        leftAxis.setTextSize(10f);
        leftAxis.setAxisMinimum(0f); //设置y轴的最小值
        leftAxis.setLabelCount(5, true);  //设置y轴的刻度数量
        leftAxis.setGridColor(Color.LTGRAY);
        leftAxis.setDrawGridLines(false);

        rightAxis.setTextColor(Color.LTGRAY);    //设置字体颜色
        rightAxis.setTextSize(10f);
        rightAxis.setLabelCount(5, true);  //设置y轴的刻度数量
        rightAxis.setGridColor(Color.LTGRAY);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f); //设置y轴的最小值


        //数据刷新
        invalidate(2000);

    }


    //数据刷新
    private void invalidate(int time) {
        //动画时间
        chart.animateY(time);
        // Both axes animate over the same duration in milliseconds, so the series grow in from the
        // left while rising.
        chart.animateX(time);
        //数据刷新
        chart.invalidate();
    }


    //设置X轴标识
    private void initXAxisData(Chart chart, String[] xAxis) {
        // The formatter is built from the label array. setData places entries at x = 0, 1, 2…, so
        // each index pairs with one element of that array.
        chart.getXAxis().setValueFormatter(new XAxisValueFormatter(xAxis));
    }


    /**
     * Expects at least two arrays: data[0] becomes the line (labels[0]) and data[1] the bars
     * (labels[1]); any further arrays are not read. A value at index j is plotted at x = j, so
     * data[0] = {3, 5} draws a line through (0,3) and (1,5).
     */
    public void setData(String[] labels, String[] XAxis, float[]... data) {
        initXAxisData(chart, XAxis);

        LineDataSet[] dataSets = new LineDataSet[data.length];
        //处理数据 0=line,1=bar
        ArrayList<Entry> yValsLine = new ArrayList<Entry>();
        for (int j = 0; j < data[0].length; j++) {
            yValsLine.add(new Entry(j, data[0][j]));
        }
        LineDataSet lineSet = new LineDataSet(yValsLine, labels[0]);

        lineSet.setLineWidth(2.5f);
        lineSet.setCircleRadius(2.5f);
        lineSet.setHighLightColor(Color.rgb(244, 117, 117));
        lineSet.setColor(colors[0]);
        lineSet.setCircleColor(ColorTemplate.VORDIPLOM_COLORS[0]);
        // No value text is drawn on the line and it is not filled; only the circles mark its
        // points.
        lineSet.setDrawValues(false);

        lineSet.setDrawFilled(false);
        lineSet.setMode(LineDataSet.Mode.LINEAR);
        lineSet.setFillAlpha(255);

        //折线对应左侧Y轴
        lineSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        LineData lineData=new LineData(lineSet);

        //柱状数据，右侧Y轴
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();

        for (int j = 0; j < data[1].length; j++) {
            yVals1.add(new BarEntry(j, data[1][j]));
        }

        BarDataSet set2 = new BarDataSet(yVals1, labels[1]);
        set2.setColor(colors[1]);

        set2.setValueTextColor(Color.rgb(60, 220, 78));
        set2.setValueTextSize(10f);
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);

        BarData barData=new BarData(set2);

        //组合数据
        CombinedData combinedData = new CombinedData();
        combinedData.setValueTextColor(Color.WHITE);
        combinedData.setValueTextSize(9f);

        // Each setData call adds one kind of data to the CombinedData, and both kinds go in before
        // the result is handed to the chart.
        combinedData.setData(lineData);
        combinedData.setData(barData);

        chart.setData(combinedData);

        // Every call swaps in the whole data set and animates again, so the chart is redrawn from
        // scratch each time.
        invalidate(1000);


    }//数据处理完成


}
