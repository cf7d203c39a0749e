/*
 * Mutable, Serializable record of one chat message found by a search, covering the chat and
 * sender, owner fields, contents and type, read and hide flags, origin, creation time, partner
 * details, and the search type and keyword. Only the default constructor exists. Each setter
 * stores its argument unchanged, so unset ints and the long read 0 and strings read null.
 */
package com.garsavan.baselibrary.entity.eventbus.im;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping a field changes that value, and data serialized before such a change then
 * fails to read back.
 */
public class PersonChatSearchBean implements Serializable {
    private int id;
    private int chats_id;//聊天对象chats
    private int send_id;//发送人
    private String send_name;//发送人
    /**
     * send_type, owner_type and owner_id carry no logic here; each is stored and returned
     * unchanged.
     */
    private int send_type;
    private int owner_type;
    private int owner_id;
    private String contents;//聊天详情字段
    private int message_type;
    /**
     * An int flag, not a boolean, so any int value is kept.
     */
    private int is_readed;
    private int from_type;
    /**
     * hide is also an int, and nothing in this class reads it beyond its getter.
     */
    private int hide;
    /**
     * A String with no format check.
     */
    private String from_ip;
    /**
     * A long, unlike the int ids, so large timestamp values fit; the unit is left to whoever sets
     * it.
     */
    private long create_time;//创建时间
    private String from_name;//聊天对象名字
    private String media_name;//聊天对象名字
    private String media_protrait;//聊天对象头像
    private int reception;//是否接待
    private String search_type;
    private String keyword;
    /**
     * content_id and id are separate ints; setting one leaves the other unchanged.
     */
    private int content_id;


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

    /**
     * Stored exactly as given, including null or empty text.
     */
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
        // No conversion or validation is done, so zero or negative times are kept.
        this.create_time = create_time;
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

    public String getMedia_protrait() {
        return media_protrait;
    }

    public void setMedia_protrait(String media_protrait) {
        this.media_protrait = media_protrait;
    }

    public int getReception() {
        return reception;
    }

    public void setReception(int reception) {
        this.reception = reception;
    }

    public String getSearch_type() {
        return search_type;
    }

    public void setSearch_type(String search_type) {
        this.search_type = search_type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getContent_id() {
        return content_id;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }
}
