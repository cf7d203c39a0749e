/*
 * Holds one task listing with type and state constants. A new object defaults to ZHI_FA_TYPE and
 * JIN_XING_STATE, key starts at -1, and taskplat starts as an empty ArrayList, so callers can add
 * to it without a null check.
 */
package com.evlato.weiq.model;

import java.util.ArrayList;
import java.util.List;

public class TaskData {
    public static final int ZHI_FA_TYPE = 1;//直发类型
    public static final int ZHUAN_FA_TYPE = 2;//转发类型

    public static final int QIANG_WAN_STATE = 0;//已抢完
    public static final int JIN_XING_STATE = 1;//进行中

    public long starttime = 0;
    public List<String> taskplat = new ArrayList<String>();
    public String taskid = "";
    public String taskname = "";
    public int orderNum = 0;
    public String pic = "";
    public double clickprice = 0.0;
    //任务类型
    public int type = ZHI_FA_TYPE;
    public int task_status = JIN_XING_STATE;
    public int key = -1;
    public int media_status = 1;
    public String media_msg = "";

}
