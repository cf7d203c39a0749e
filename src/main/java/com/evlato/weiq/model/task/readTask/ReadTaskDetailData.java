/*
 * Mutable holder for a read task's detail: author, long-article title, summary and body, links,
 * order id, payment type and prices as strings, platform and type codes, images and an expiry
 * timestamp. clear() restores every field to its initializer value, including a new empty pic
 * list, so an instance can be refilled.
 */
package com.evlato.weiq.model.task.readTask;

import com.evlato.weiq.model.common.ImageData;

import java.util.ArrayList;
import java.util.List;

public class ReadTaskDetailData {

    public String avatar = ""; //头像
    public String nick = ""; //昵称
    public long createtime = 0L; //时间戳  发布时间的变更时间戳
    public String longtitle = ""; //长文标题
    public String longguide = ""; //摘要
    public String longcontent = ""; //长文内容
    public String pic_id = ""; //长文配图的id
    public int pic_count = 0;       //长文配图数量
    public String content = ""; //正文
    public String forwardurl = ""; //转发链接
    public String forward_url = ""; //长文链接
    public String orderid = ""; //任务id
    public String taskname = ""; //类容
    public String change_date = ""; //修改的日期
    public String paytype = "";//红包类型remuneration/cps
    public String paytype_name = ""; //红包类型对应名称
    public int plattype = 0;//媒体:0全部，1新浪微博，2微信公众号，3微信朋友圈， 8美拍，9秒拍
    public int type = 0;// 1转发/2长文
    /**
     * Prices stay unparsed strings.
     */
    public String price = ""; //单价
    public String pay_price = ""; //实际付款额
    public String status_name = ""; //状态名：待定时
    public String weibo_url = ""; //配图
    /**
     * Starts as an empty list rather than null, so it can be iterated without a null check.
     */
    public List<ImageData> pic = new ArrayList<>();
    public String detail_url = "";
    public String idstr = ""; //转发访问的id
    public String payeeid = "";
    public long expire = 0L;

    public void clear() {
        avatar = "";
        nick = "";
        createtime = 0L;
        longtitle = "";
        longguide = "";
        longcontent = "";
        pic_id = "";
        pic_count = 0;
        content = "";
        forwardurl = "";
        forward_url = "";
        orderid = "";
        taskname = "";
        change_date = "";
        paytype = "";
        paytype_name = "";
        plattype = 0;
        type = 0;
        price = "";
        pay_price = "";
        status_name = "";
        weibo_url = "";
        // A new list is made instead of emptying the old one, so a list handed out earlier keeps
        // its items.
        pic = new ArrayList<>();
        detail_url = "";
        idstr = "";
        payeeid = "";
        expire = 0;
    }
}
