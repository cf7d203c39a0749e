/*
 * One reward task record held as public fields. type holds ZHI_FA_TYPE or ZHUAN_FA_TYPE, and
 * status starts at 1 while every other field starts as null or 0.
 */
package com.evlato.weiq.model;

public class ZSTaskData {
    public static final int ZHI_FA_TYPE = 1;
    public static final int ZHUAN_FA_TYPE = 2;

    public String id;
    public String orderid;
    public String taskid;
    public String mediaid;
    public String taskname;
    public String createday;
    public String clickprice;
    public String price;
    public String task_pic;
    public int type;  //是否是直发和转发类型, 1)ZHI_FA_TYPE, 2)ZHUAN_FA_TYPE
    public int status = 1;


}
