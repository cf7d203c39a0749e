/*
 * Holds one task row for display and turns a numeric state code into its Chinese label.
 * getLabelByState covers codes 1 to 5, and 3 and 5 both give 已结束. Any other code matches no case
 * and gets an empty string.
 */
package com.evlato.weiq.model;

public class MyTaskData {
    public static final int YUAN_FA_TYPE = 1;//原创任务类型
    public static final int ZHUAN_FA_TYPE = 2;//转发任务类型

    public String orderid = "";
    public String pic = "";//图片连接
    public String taskname = "";//任务名称
    public int plattype = 0;//媒体平台
    public int cStatus = 0;
    public String statusname = "";//任务状态
    public int todayClick = 0;//今日点击率
    public double taskIncome = 0d;//预计收益
    public double clickprice = 0d;
    public int type = YUAN_FA_TYPE;//任务类型    1：原发   2：转发
    public int yesterdayClick = 0;//昨日点击率

    /**
     * For example, state 4 returns 发布失败, while state 0 or 6 leaves label at "" and returns it.
     */
    public static String getLabelByState(int state) {
        String label = "";

        switch (state) {
            case 1://待发布
                label = "待发布";
                break;
            case 2://有效订单
                label = "有效订单";
                break;
            case 3://已结束
                label = "已结束";
                break;
            case 4://发布失败
                label = "发布失败";
                break;
            case 5://已结束
                label = "已结束";
                break;

        }
        return label;
    }
}
