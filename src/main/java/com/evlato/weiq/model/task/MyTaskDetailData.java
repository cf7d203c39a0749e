/*
 * Mutable holder for one task's detail: order id, status code, click and income counts, start and
 * accept times, text fields, images and per-day income rows. clear() resets every field to the
 * same value as its initializer, so one instance can be reused between loads.
 */
package com.evlato.weiq.model.task;

import com.evlato.weiq.model.common.ImageData;

import java.util.List;

public class MyTaskDetailData {
    public String orderid = "";
    public int cStatus = 0;//任务状态:0失败，1发布中，2待执行，3执行中，4提交审核，5已完成，6待定时，7待结算
    public int plattype = 0;
    public int todayClick = 0;
    public int yesterdayClick = 0;
    public double todayincome = 0;
    public double taskIncome = 0;
    public int taskClick = 0;
    public long starttime = 0L;
    public long accepttime = 0L;
    public String meidaname = "";
    public String taskname = "";
    public String content = "";
    public String statusname = "";
    /**
     * Defaults to 1, not 0, both here and in clear().
     */
    public int type = 1;
    public String weibo_url = "";
    public List<ImageData> imageDatas = null;
    public List<MyTaskIncomeData> incomeInfo = null;

    public void clear() {
        orderid = "";
        cStatus = 0;
        plattype = 0;
        todayClick = 0;
        yesterdayClick = 0;
        todayincome = 0;
        taskIncome = 0;
        taskClick = 0;
        starttime = 0L;
        accepttime = 0L;
        meidaname = "";
        taskname = "";
        content = "";
        statusname = "";
        type = 1;
        weibo_url = "";
        // Both lists go back to null rather than being emptied, so readers must check for null.
        imageDatas = null;
        incomeInfo = null;
    }
}
