/*
 * Mutable holder for a trial product's detail: counts and state as strings, image and detail
 * lists, an end time, an apply flag and text sections. clear() returns each field to its
 * initializer value so the object can be refilled.
 */
package com.evlato.weiq.model.zhongce;

import com.evlato.weiq.model.common.ImageData;

import java.util.List;

public class ZcProduct {

    /**
     * The state codes are strings, so they match the string state field without parsing.
     */
    public final static String STATE_ING = "2";  //"2": "正在申请中"
    public final static String STATE_COMPLETE = "4"; // "4": "申请完成"

    public String id = "";
    public String name = "";
    public List<ImageData> images = null;
    public String num = "";
    public String take = "";
    public String state = "";
    public String type = "";
    public String cover = "";
    public List<ImageData> details = null;
    public long endTime = 0L;
    public int is_apply = 0;
    public String welfare_content = ""; //中测福利
    public String evaluation = ""; //特别评鉴
    public String rule = ""; //申请机会
    public String brand = ""; //品牌信息
    public String shareurl = ""; //分享链接

    public void clear() {
        id = "";
        name = "";
        num = "";
        take = "";
        state = "";
        type = "";
        images = null;
        cover = "";
        details = null;
        endTime = 0L;
        is_apply = 0;
        welfare_content = "";
        evaluation = "";
        rule = "";
        brand = "";
        shareurl = "";
    }

}
