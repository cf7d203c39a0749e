/*
 * Static helpers that prepare MPAndroidChart line charts. The init...LineChart methods turn float
 * arrays into one or two styled LineDataSets wrapped in a LineData. initDataStyle attaches that
 * LineData to a LineChart and styles its axes, legend and touch handling, and initXAxisData sets
 * the X axis label formatter. Callers build the data first and pass it to initDataStyle, which
 * ends by animating and invalidating the chart. The two setters store names in static fields
 * shared by all callers.
 */
package com.evlato.weiq.ui.customUI.charts;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineChartManager {
    private static String lineName;
    private static String lineName1;

    /**
     * 初始化单条曲线
     *
     * @param mLineChart
     * @param count
     * @param datas
     * @return
     */
    public static LineData initSingleLineChart(Context mContext, LineChart mLineChart, int count, float[] datas) {
        //数量
        int mCount = 12;

        // This always builds 12 points at x 0 to 11 from datas[0] to datas[11], and the count
        // argument does not change that. An array shorter than 12 throws
        // ArrayIndexOutOfBoundsException.
        int startIndex = 0;
        List<Entry> values = new ArrayList<>();
        for (int i = startIndex; i < mCount; i++) {
            float val = datas[i];
            values.add(new Entry(i, val));
        }
        //设置Y轴的数据
        LineDataSet lineDataSet;
        lineDataSet = new LineDataSet(values, "New DataSet (1)");
        lineDataSet.setLineWidth(2.5f);//线宽
        lineDataSet.setCircleRadius(4.5f);//显示的圆形大小
        lineDataSet.setHighLightColor(Color.rgb(244, 117, 117));//高亮的线的颜色
        // Value labels above each point are turned off, so only the line and its circles are
        // drawn.
        lineDataSet.setDrawValues(false);

        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(lineDataSet);

        //生成LineData对象
        return new LineData(sets);

    }

    /**
     * 初始化双条曲线
     *
     * @param mLineChart
     * @param count
     * @param data1
     * @param data2
     * @return
     */
    public static LineData initDoubleLineChart(Context mContext, LineChart mLineChart, int count, float[] data1, float[] data2) {
        //数量
        int mCount = 12;

        int startIndex = 0;
        //设置Y轴的数据

        LineDataSet chart_22_LineDataSet;
        LineDataSet chart_21_LineDataSet;

        // The same 12-point rule as the single chart applies to both data1 and data2, so each
        // needs at least 12 values.
        List<Entry> values = new ArrayList<>();
        for (int i = startIndex; i < mCount; i++) {
            float val = data1[i];
            values.add(new Entry(i, val));
        }
        chart_21_LineDataSet = new LineDataSet(values, "");
        chart_21_LineDataSet.setLineWidth(1f);//线宽
        chart_21_LineDataSet.setCircleRadius(2.5f);//显示的圆形大小
        // The first series uses 0x66 alpha over the same red, 0xf55a59, that the second series
        // draws opaque, so it appears as a faint copy of the second line.
        chart_21_LineDataSet.setHighLightColor(0x66f55a59);//高亮的线的颜色
        chart_21_LineDataSet.setColor(0x66f55a59);//线的颜色
        chart_21_LineDataSet.setCircleColor(0x66f55a59);//圆形的颜色
        chart_21_LineDataSet.setDrawValues(false);


        // A new list is created rather than clearing the old one, so the list already handed to
        // the first data set stays unchanged.
        values = new ArrayList<>();
        for (int i = startIndex; i < mCount; i++) {
            float val = data2[i];
            values.add(new Entry(i, val));
        }

        chart_22_LineDataSet = new LineDataSet(values, "");
        chart_22_LineDataSet.setLineWidth(1f);//线宽
        chart_22_LineDataSet.setCircleRadius(2.5f);//显示的圆形大小
        chart_22_LineDataSet.setHighLightColor(0xfff55a59);//高亮的线的颜色
        chart_22_LineDataSet.setColor(0xfff55a59);//线的颜色
        chart_22_LineDataSet.setCircleColor(0xfff55a59);//圆形的颜色
        chart_22_LineDataSet.setDrawValues(false);


        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(chart_21_LineDataSet);
        sets.add(chart_22_LineDataSet);

        //生成LineData对象
        return new LineData(sets);

    }

    /**
     * 设置X轴标签
     *
     * @param lineChart
     * @param strings
     */
    public static void initXAxisData(LineChart lineChart, String[] strings) {
        // Labels come from an XAxisValueFormatter built on strings, and the data sets place their
        // points at x 0 to 11.
        lineChart.getXAxis().setValueFormatter(new XAxisValueFormatter(strings));
    }



    /**
     * 初始化图表
     *
     * @param lineChart
     * @param lineData
     * @param context
     */
    public static void initDataStyle(LineChart lineChart, LineData lineData, Context context) {

        lineChart.setDrawBorders(false);  //设置是否显示表格边框
        lineChart.setDrawGridBackground(false);//表格是否显示网格背景
        lineChart.setBackgroundColor(Color.WHITE);// 设置背景颜色
        // Touch stays on while drag, scale and pinch zoom are off, so the chart cannot be panned
        // or zoomed.
        lineChart.setTouchEnabled(true); // 设置可以触摸
        lineChart.setDragEnabled(false);//是否可以拖拽
        lineChart.setScaleEnabled(false);//能否缩放
        lineChart.setPinchZoom(false);//
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.getDescription().setText("");
        // The data is attached before the styling below, and the final invalidate redraws with
        // both applied.
        lineChart.setData(lineData); // 设置数据
        Legend mlegend = lineChart.getLegend(); // 设置比例图标示，就是那个一组y的value的
        // LegendForm.NONE hides the color marker beside each legend entry.
        mlegend.setForm(Legend.LegendForm.NONE); // 样式
        mlegend.setFormSize(6f); // 图例形状大小
        mlegend.setTextColor(Color.GRAY); // 颜色
        XAxis xAxis = lineChart.getXAxis(); // x坐标轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴的位置

        xAxis.setTextColor(Color.LTGRAY);//字体颜色
        xAxis.setTextSize(10f);//字体大小
        xAxis.setGridColor(Color.LTGRAY);//网格线颜色
        xAxis.setDrawGridLines(false);//不绘制网格线

        YAxis leftYAxis = lineChart.getAxisLeft();
        YAxis rightYAxis = lineChart.getAxisRight(); //y轴右边标签
        leftYAxis.setTextColor(Color.LTGRAY);
        leftYAxis.setTextSize(10f);
        // Passing true forces exactly five evenly spaced labels on the left axis.
        leftYAxis.setLabelCount(5, true); //显示的个数
        leftYAxis.setGridColor(Color.LTGRAY);//颜色
        leftYAxis.setDrawGridLines(false); //不绘制网格线
        // The right axis still exists but draws no line, grid or labels.
        rightYAxis.setDrawAxisLine(false);
        rightYAxis.setDrawGridLines(false);
        rightYAxis.setDrawLabels(false);
        // Both axes animate over 2000 ms before invalidate requests the redraw.
        lineChart.animateY(2000); // y轴动画
        lineChart.animateX(2000);
        lineChart.invalidate();
    }


    public static void setLineName(String lineName) {
        LineChartManager.lineName = lineName;
    }

    public static void setLineName1(String lineName1) {
        LineChartManager.lineName1 = lineName1;
    }


}
