/*
 * A mutable detail holder: four public fields (weibo_tips and the video url, name and cover image)
 * are written directly, while the rest go through getters and setters. clear resets every field,
 * so one instance can take the next order with nothing left over. The pic list and video_cover_pic
 * are held by reference, so the getters return the very objects the caller set.
 */
package com.evlato.weiq.model.wTask;

import com.evlato.weiq.model.common.ImageData;
import java.util.List;

/**
 * One wTask order as its detail screen shows it (legacy /wtask order detail).
 */
public class WTaskOrderDetailData {
    /**
     * These four public fields have no accessors and are read and written directly, and clear
     * still resets them.
     */
    public String weibo_tips;
    public String video_url;
    public String video_name;
    public ImageData video_cover_pic;
    private String id;
    private int type;
    private String forwardtext;
    private String forwardurl;
    private String nick;
    private double price;
    private int status;
    private String status_name;
    private String text;
    private long starttime;
    private int paytype;
    private String paytype_name;
    private String task_name;
    private String weibo_url;
    private String weibo_url_sc;
    private String title;
    private String cover_url;
    private String article_url;
    /**
     * The list is stored by reference: setPic keeps the caller's list and getPic returns that same
     * list, so a change made through either side is seen by both.
     */
    private List<ImageData> pic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getForwardtext() {
        return forwardtext;
    }

    public void setForwardtext(String forwardtext) {
        this.forwardtext = forwardtext;
    }

    public String getForwardurl() {
        return forwardurl;
    }

    public void setForwardurl(String forwardurl) {
        this.forwardurl = forwardurl;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public String getPaytype_name() {
        return paytype_name;
    }

    public void setPaytype_name(String paytype_name) {
        this.paytype_name = paytype_name;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getWeibo_url() {
        return weibo_url;
    }

    public void setWeibo_url(String weibo_url) {
        this.weibo_url = weibo_url;
    }

    public String getWeibo_url_sc() {
        return weibo_url_sc;
    }

    public void setWeibo_url_sc(String weibo_url_sc) {
        this.weibo_url_sc = weibo_url_sc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getArticle_url() {
        return article_url;
    }

    public void setArticle_url(String article_url) {
        this.article_url = article_url;
    }

    public List<ImageData> getPic() {
        return pic;
    }

    public void setPic(List<ImageData> pic) {
        this.pic = pic;
    }

    /** Forgets the order shown before: every field back to its empty value. */
    public void clear() {
        // Every String field, private and public alike, is nulled across these three chained
        // assignments, so no text from the previous order survives.
        id = forwardtext = forwardurl = nick = status_name = text = paytype_name = task_name = null;
        weibo_url = weibo_url_sc = title = cover_url = article_url = null;
        weibo_tips = video_url = video_name = null;
        // A chained assignment yields the type of its rightmost variable, so each chain can only
        // hold fields of one type; that is why the ImageData and the List are nulled in their own
        // statements, apart from the String chains.
        video_cover_pic = null;
        pic = null;
        // The primitives go back to 0, the same values a new instance starts with, so a cleared
        // object reads like a freshly created one.
        type = status = paytype = 0;
        // The int literal 0 widens to 0.0 for the double price and to 0L for starttime below.
        price = 0;
        starttime = 0;
    }
}
