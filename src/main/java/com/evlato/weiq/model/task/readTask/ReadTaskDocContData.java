/*
 * Holder for one piece of content filled in for a task: platform, pay type and type codes, text,
 * images, links and a selection flag. clear() resets it for reuse.
 */
package com.evlato.weiq.model.task.readTask;

import com.evlato.weiq.model.common.ImageData;

import java.util.List;

public class ReadTaskDocContData {

    public static final int ZHI_FA_TYPE = 1;//直发
    public static final int ZHUAN_FA_TYPE = 2;//转发

    /**
     * The String fields start as null and become empty strings only after clear().
     */
    public String id;         //内容id
    public String taskid;     //任务id
    public int plattype;      //1新浪微博2微信公众号3微信朋友圈4今日头条8美拍9秒拍
    public String paytype;    //红包类型cps/remuneration
    public int type;          //1转发  2原创
    public String text;       //文章内容
    public List<ImageData> pic = null; //微博配图
    public String link;       //长文链接，在PC端可以直接跳转到微博
    public String forwardurl; //转发链接，直接转换为m.weibo.cn/detail/id的形式
    public boolean isSelected = false;//用于已填写的内容的选择状态

    public String createtime;

    public String forward_url;//微信朋友圈链接

    public void clear() {
        id = "";
        taskid = "";
        plattype = 0;
        paytype = "";
        type = 0;
        text = "";
        // pic returns to null, matching its initializer, so callers check for null before
        // iterating.
        pic = null;
        link = "";
        forwardurl = "";
        isSelected = false;
        createtime = "";
        forward_url = "";
    }
}
