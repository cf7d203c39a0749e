/*
 * Styles an MPAndroidChart LineChart that shows only its left Y axis, and fills it with one line
 * per series. One setData overload takes rows of StatQuoData and reads each Y value from a field
 * chosen by name through reflection, keeping the row on the entry for the tooltip. The other
 * overload takes plain float arrays and draws filled smooth curves. Every setData call replaces
 * all series, installs the X labels and plays a 1000 ms animation, after a 2000 ms one at
 * construction.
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
import com.github.mikephil.charting.utils.ColorTemplate;
import com.evlato.weiq.model.mcn.statistics.StatQuoData;
import com.evlato.weiq.ui.customUI.charts.XAxisValueFormatter;
import com.evlato.weiq.utils.ColorTools;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 报价单数据统计chart
 */

public class StatQuoLinesChart {
    public static final String TAG="QuoLinesChart";

    protected LineChart chart;

    /**
     * Line colors as packed ARGB ints, taken by series index: series i uses colors[i].
     */
    protected int[] colors={
            -697767,
            -16576,
            -10289502,
            -12585235,
            -14901257,
            -36721,
    };


    public LineChart getChart() {
        return chart;
    }

    public StatQuoLinesChart(LineChart chart) {
        this.chart = chart;
        initChart();
    }


    /**
     * Touch stays on so points can be selected and the marker shown, while drag and zoom are off.
     * The right axis is drawn without line, grid or labels, so every value is read against the
     * left axis, which starts at 0 with exactly five labels.
     */
    private void initChart() {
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

        //隐藏右侧Y轴
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);

        //数据刷新
        invalidate(chart,2000);

    }


    //设置X轴标识
    private void initXAxisData(LineChart chart, String[] xAxis) {
        chart.getXAxis().setValueFormatter(new XAxisValueFormatter(xAxis));
    }


    //通过反射读取字段值，失败时返回null
    private Object getFiledValue(StatQuoData data, String field){
        try {
            Class c=data.getClass();
            Field filed=c.getDeclaredField(field);
            filed.setAccessible(true);
           return  filed.get(data);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * datas holds one row array per series, in the same order as labels. field names the
     * StatQuoData member that supplies every Y value, and it must hold a numeric string. Row j
     * sits at x = j, so rows whose field values are "4" and "7" give points (0,4) and (1,7).
     */
    public void setData(String field,String[] labels, String[] xAxis, StatQuoData[]... datas){

        initXAxisData(chart, xAxis);
        LineDataSet[] dataSets = new LineDataSet[datas.length];
        //data 已分类 每个element代表一种状态

        int i=0;

        for(StatQuoData[] data:datas){
            Log.d(TAG, data + "");

            ArrayList<Entry> yVals = new ArrayList<Entry>();
            for (int j = 0; j < data.length; j++) {
                // The row itself is stored as the entry's data, which the selection listener in
                // StatQuo reads back to build the tooltip.
                yVals.add(new Entry(j, Float.parseFloat((String) getFiledValue(data[j],field)),data[j]));
            }
            dataSets[i] = new LineDataSet(yVals, labels[i]);

            dataSets[i].setLineWidth(2.5f);
            dataSets[i].setCircleRadius(2.5f);
            dataSets[i].setHighLightColor(Color.rgb(244, 117, 117));
            dataSets[i].setColor(colors[i]);
            dataSets[i].setCircleColor(ColorTemplate.VORDIPLOM_COLORS[0]);
            dataSets[i].setDrawValues(false);
            // LINEAR draws straight segments between points, unlike the curved lines of the float
            // overload.
            dataSets[i].setMode(LineDataSet.Mode.LINEAR);
            dataSets[i].setFillAlpha(255);
            //渐变颜色

            if (i < colors.length) {
                dataSets[i].setFillColor(ColorTools.getLightenColor(colors[i]));
                dataSets[i].setColor(colors[i]);
            } else {
                dataSets[i].setFillColor(ColorTools.getLightenColor(colors[0]));
                dataSets[i].setColor(colors[0]);
            }
            dataSets[i].setHighLightColor(Color.rgb(244, 117, 117));

            i++;
        }


        // All series go into one LineData, replacing whatever data the chart held before.
        LineData data = new LineData(dataSets);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(9f);
        chart.setData(data);

        invalidate(chart,1000);

    }

    /**
     * Builds series the same way as the overload above, but values come straight from the arrays
     * and each line is a filled cubic Bezier curve. Entries here carry no row object.
     */
    public void setData(String[] labels,String[] xAxis,  float[]... datas){

        initXAxisData(chart, xAxis);
        LineDataSet[] dataSets = new LineDataSet[datas.length];
        //data 已分类 每个element代表一种状态

        int i=0;

        for(float[] data:datas){
            Log.d(TAG, data + "");

            ArrayList<Entry> yVals = new ArrayList<Entry>();
            for (int j = 0; j < data.length; j++) {
                yVals.add(new Entry(j, data[j]));
            }
            dataSets[i] = new LineDataSet(yVals, labels[i]);

            dataSets[i].setLineWidth(2.5f);
            dataSets[i].setCircleRadius(2.5f);
            dataSets[i].setHighLightColor(Color.rgb(244, 117, 117));
            dataSets[i].setColor(colors[i]);
            dataSets[i].setCircleColor(ColorTemplate.VORDIPLOM_COLORS[0]);
            dataSets[i].setDrawValues(false);
            //设置曲线填充
            dataSets[i].setDrawFilled(true);
            dataSets[i].setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSets[i].setFillAlpha(255);
            //渐变颜色

            if (i < colors.length) {
                dataSets[i].setFillColor(ColorTools.getLightenColor(colors[i]));
                dataSets[i].setColor(colors[i]);
            } else {
                dataSets[i].setFillColor(ColorTools.getLightenColor(colors[0]));
                dataSets[i].setColor(colors[0]);
            }
            dataSets[i].setHighLightColor(Color.rgb(244, 117, 117));

            i++;
        }


        LineData data = new LineData(dataSets);
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(9f);
        chart.setData(data);

        invalidate(chart,1000);

    }


    /**
     * animateX and animateY run over the same time in milliseconds, and invalidate forces a redraw
     * with the data just set.
     */
    private void invalidate(LineChart chart, int time){
        //动画时间
        chart.animateY(time);
        chart.animateX(time);
        //数据刷新
        chart.invalidate();
    }

}
