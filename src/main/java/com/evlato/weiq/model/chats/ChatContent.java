/*
 * One chat message, carried as Serializable and ordered by its id through compareTo, so sorting a
 * list of these arranges the messages by ascending id. The five int constants name message kinds,
 * but nothing in this class checks message_type against them. Most accessors are plain field
 * access, and toString prints every field except is_custom.
 */
package com.evlato.weiq.model.chats;

import java.io.Serializable;

/**
 * Implements the raw Comparable type, so compareTo receives an Object and has to cast it.
 */
public class ChatContent implements Comparable, Serializable {
    public static final int TEXT_TYPE = 1;
    public static final int IMAGE_TYPE = 2;
    public static final int FILE_TYPE = 3;
    public static final int YCXQ_TYPE = 4;
    public static final int SYSTEM_ORDER_TYPE = 5;

    /**
     * The only sort key used by compareTo; no other field affects ordering.
     */
    private int id;
    private int chats_id;
    private int send_id;
    private String send_name;
    private int send_type;
    private int owner_type;
    private int owner_id;
    private String contents;
    private int message_type;
    private int is_readed;
    private int from_type;
    private int hide;
    private String from_ip;
    private long create_time;

    /**
     * 聊天中用到的信息
     */
    private String media_protrait;
    /**
     * Not printed by toString and never set by a constructor, so it stays false until setIs_custom
     * runs.
     */
    private boolean is_custom;

    /**
     * Compares ids with < and > rather than by subtracting them, which avoids int overflow. For
     * ids 2147483647 and -1, id1 - id2 would wrap to a negative number and misorder them, while
     * this returns 1. Passing anything other than a ChatContent throws ClassCastException, and
     * passing null throws NullPointerException. Two messages with the same id compare as 0, so a
     * TreeSet keeps only one of them even though equals is not overridden.
     */
    @Override
    public int compareTo(Object o) {
        int id1 = this.id;
        int id2 = ((ChatContent)o).id;
        if(id1 > id2) {
            return 1;
        } else if(id1 < id2) {
            return -1;
        }
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChats_id() {
        return chats_id;
    }

    public void setChats_id(int chats_id) {
        this.chats_id = chats_id;
    }

    public int getSend_id() {
        return send_id;
    }

    public void setSend_id(int send_id) {
        this.send_id = send_id;
    }

    public String getSend_name() {
        return send_name;
    }

    public void setSend_name(String send_name) {
        this.send_name = send_name;
    }

    public int getSend_type() {
        return send_type;
    }

    public void setSend_type(int send_type) {
        this.send_type = send_type;
    }

    public int getOwner_type() {
        return owner_type;
    }

    public void setOwner_type(int owner_type) {
        this.owner_type = owner_type;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public int getMessage_type() {
        return message_type;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    public int getIs_readed() {
        return is_readed;
    }

    public void setIs_readed(int is_readed) {
        this.is_readed = is_readed;
    }

    public int getFrom_type() {
        return from_type;
    }

    public void setFrom_type(int from_type) {
        this.from_type = from_type;
    }

    public int getHide() {
        return hide;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    public String getFrom_ip() {
        return from_ip;
    }

    public void setFrom_ip(String from_ip) {
        this.from_ip = from_ip;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getMedia_protrait() {
        return media_protrait;
    }

    public void setMedia_protrait(String media_protrait) {
        this.media_protrait = media_protrait;
    }

    public boolean isIs_custom() {
        return is_custom;
    }

    public void setIs_custom(boolean is_custom) {
        this.is_custom = is_custom;
    }

    /**
     * Wraps the String fields in single quotes, so a null value prints as 'null' and an empty one
     * as ''.
     */
    @Override
    public String toString() {
        return "ChatContent{" +
                "id=" + id +
                ", chats_id=" + chats_id +
                ", send_id=" + send_id +
                ", send_name='" + send_name + '\'' +
                ", send_type=" + send_type +
                ", owner_type=" + owner_type +
                ", owner_id=" + owner_id +
                ", contents='" + contents + '\'' +
                ", message_type=" + message_type +
                ", is_readed=" + is_readed +
                ", from_type=" + from_type +
                ", hide=" + hide +
                ", from_ip='" + from_ip + '\'' +
                ", create_time=" + create_time +
                ", media_protrait='" + media_protrait + '\'' +
                '}';
    }
}
