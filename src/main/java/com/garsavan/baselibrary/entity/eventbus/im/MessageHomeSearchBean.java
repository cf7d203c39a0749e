/*
 * Mutable record of one conversation entry from a message search, covering the chat partner, the
 * last message and its time, read and unread counters, the search type and keyword, and an
 * assigned manager. Fields are filled only through setters after the default constructor. Unset
 * ints and the long time therefore read 0 and strings read null, and no setter checks or converts
 * its argument.
 */
package com.garsavan.baselibrary.entity.eventbus.im;

public class MessageHomeSearchBean {
    /**
     * id, chats_id, content_id and from_id are separate ints; none is derived from another.
     */
    private int id;
    private int from_id;//聊天对象id
    private String from_name;//聊天对象name
    private String media_name;
    private int account_type;// 聊天对象类型
    private String plat_id; //平台id
    private int message_type; //信息类型
    private String media_protrait;//聊天对象头像
    private int status;//状态
    /**
     * A long, so it can hold timestamp values beyond the int range; this class does not fix the
     * unit.
     */
    private long last_detail_time;// 最后详情时间
    private int reception;//是否接待
    /**
     * num carries no logic here and is stored and returned unchanged.
     */
    private int num;

    private String last_content;// 最后内容
    private int content_id;
    /**
     * An int flag rather than a boolean, so values other than 0 and 1 are kept as given.
     */
    private int is_readed;
    /**
     * Kept apart from is_readed; setting one does not update the other.
     */
    private int unread; //未读消息
    private int chats_id;
    /**
     * search_type and keyword are plain Strings; nothing here checks them against the content
     * fields.
     */
    private String search_type;
    private String keyword;

    private String admin_name;// 客户经理
    private int admin_id;// 客户经理id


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

    public int getMessage_type() {
        return message_type;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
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

    /**
     * Stores the value without conversion, so zero or negative times are kept as given.
     */
    public void setLast_detail_time(long last_detail_time) {
        this.last_detail_time = last_detail_time;
    }

    public int getReception() {
        return reception;
    }

    public void setReception(int reception) {
        this.reception = reception;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getLast_content() {
        return last_content;
    }

    public void setLast_content(String last_content) {
        this.last_content = last_content;
    }

    public int getContent_id() {
        return content_id;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public int getIs_readed() {
        return is_readed;
    }

    /**
     * Does not change unread; the two fields are updated separately.
     */
    public void setIs_readed(int is_readed) {
        this.is_readed = is_readed;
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

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }
}
