/*
 * One row of a chat list, held as Serializable with plain accessors. Unlike ChatContent, it
 * defines value equality: equals and hashCode cover the same fifteen fields, so two rows are equal
 * only when every field matches. A change to any single field, such as unread going from 0 to 1,
 * makes a fresh copy unequal to the old one.
 */
package com.evlato.weiq.model.chats;

import java.io.Serializable;
import java.util.Objects;

public class ChatItemData implements Serializable {


    /**
     * id and chats_id are separate ints, and both take part in equals and hashCode.
     */
    private int id;
    private int from_id;//商务id
    private String from_name;//商务名字
    private String media_name;//媒体主名
    private int account_type;//账号类型
    private String plat_id; //账号id
    private String media_protrait;//媒体头像
    private int status;//0关闭1开启2关闭3不可用
    private long last_detail_time;
    private int reception;//1由公司商务接待0由专属商务接待
    private String last_content;
    private int unread;//是否读取  0未读 1已读
    private int chats_id;
    private int message_type; //最新一条消息type 1代表文字 2代表图片 3代表文件

    /**
     * Included in equals and hashCode like every other field, so filling it in on one copy makes
     * that copy unequal to an otherwise identical one.
     */
    private String admin_name;//管理员姓名（后台分配的商务）//自创变量



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFrom_id() {
        return from_id;
    }

    public void setFrom_id(int from_id) {
        this.from_id = from_id;
    }

    public String getFrom_name() {
        return from_name;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public String getMedia_name() {
        return media_name;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public String getPlat_id() {
        return plat_id;
    }

    public void setPlat_id(String plat_id) {
        this.plat_id = plat_id;
    }

    public String getMedia_protrait() {
        return media_protrait;
    }

    public void setMedia_protrait(String media_protrait) {
        this.media_protrait = media_protrait;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getLast_detail_time() {
        return last_detail_time;
    }

    public void setLast_detail_time(long last_detail_time) {
        this.last_detail_time = last_detail_time;
    }

    public int getReception() {
        return reception;
    }

    public void setReception(int reception) {
        this.reception = reception;
    }

    public String getLast_content() {
        return last_content;
    }

    public void setLast_content(String last_content) {
        this.last_content = last_content;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public int getChats_id() {
        return chats_id;
    }

    public void setChats_id(int chats_id) {
        this.chats_id = chats_id;
    }

    public int getMessage_type() {
        return message_type;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    /**
     * The getClass comparison means a subclass instance never equals a ChatItemData.
     * Objects.equals lets any of the six String fields be null on both sides without throwing.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatItemData that = (ChatItemData) o;
        return id == that.id && from_id == that.from_id && account_type == that.account_type && status == that.status && last_detail_time == that.last_detail_time && reception == that.reception && unread == that.unread && chats_id == that.chats_id && message_type == that.message_type && Objects.equals(from_name, that.from_name) && Objects.equals(media_name, that.media_name) && Objects.equals(plat_id, that.plat_id) && Objects.equals(media_protrait, that.media_protrait) && Objects.equals(last_content, that.last_content) && Objects.equals(admin_name, that.admin_name);
    }

    /**
     * Hashes the same fields that equals compares, so equal rows always land in the same bucket. A
     * field added to one of the two methods must be added to the other. Mutating a row while it
     * sits in a HashSet, or while it is a HashMap key, leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, from_id, from_name, media_name, account_type, plat_id, media_protrait, status, last_detail_time, reception, last_content, unread, chats_id, message_type, admin_name);
    }
}
