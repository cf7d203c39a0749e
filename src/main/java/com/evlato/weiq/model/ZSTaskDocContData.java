/*
 * One piece of task content held as public fields, with type taking ZHI_FA_TYPE or ZHUAN_FA_TYPE.
 */
package com.evlato.weiq.model;

import com.evlato.weiq.model.common.ImageData;

import java.util.List;

public class ZSTaskDocContData {
    public static final int ZHI_FA_TYPE = 1;
    public static final int ZHUAN_FA_TYPE = 2;

    public String link; //如果不等于空,则链接有值,任务是直发,否则都为空
    public String id;
    public String forwardid;
    public String forwardurl;
    public String text;
    public String order_num;
    public String pic_id;
    public String paytype;
    public int plattype; //微信,微博,搜狐
    public String taskid;
    public int type;  //是否是直发和转发类型, 1)ZHI_FA_TYPE, 2)ZHUAN_FA_TYPE
    public String forward_url;
    public String createtime;

    /**
     * Starts null rather than empty, so readers must check it before iterating; the two flags
     * below start false.
     */
    public List<ImageData> pic = null;
    public boolean isSelected = false;
    public boolean showAd = false;
}
