/*
 * Holder for a task's detail fields, kept as strings, plus an image list; clear() blanks them so
 * the object can be reused.
 */
package com.evlato.weiq.model.task;

import com.evlato.weiq.model.common.ImageData;

import java.util.List;

public class ZSTaskDetailData {

    /**
     * Every field but publishtime starts as null. clear() turns the strings into empty strings, so
     * a fresh object and a cleared one differ.
     */
    public String nick;
    public String statusname; // 已完成状态描述
    public String price;
    public String taskname; // 类容,> 50 字的类容
    public String id;  //任务id;
    public String publishtime = ""; //发布时间;
    public String type;//栏目类型 1:转发， 2 长文
    public List<ImageData> pic; //配图
    public String weibo_url; // 图片链接用'|'拼起来的
    public String content;  //正文
    public String forwardurl;//转发链接
    public String forward_url; //链接
    public String spe_status;
    public String reason;// 原因

    public void clear() {
        nick = "";
        statusname = "";
        price = "";
        taskname = "";
        id = "";
        publishtime = "";
        type = "";
        content = "";
        // pic goes back to null, not to an empty list.
        pic = null;
        weibo_url = "";
        forwardurl = "";
        forward_url = "";
        spe_status = "";
        reason = "";
    }

}
