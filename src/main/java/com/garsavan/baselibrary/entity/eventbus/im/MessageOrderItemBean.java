/*
 * Plain data holder for an order card inside a chat message; Gson fills the private fields
 * directly by reflection, and the getters and setters only give the rest of the code access to
 * them.
 */
package com.garsavan.baselibrary.entity.eventbus.im;

/**
 * An order card sent in a chat message, parsed from the message's JSON with Gson (field names are
 * the JSON keys).
 */
public class MessageOrderItemBean {

    /**
     * Each field name must stay equal to its JSON key; renaming one makes Gson leave that field at
     * null or 0.
     */
    private String idstr;
    private String taskname;
    private String nick;
    private String avatar;
    /**
     * An int, unlike the text price_yuan below; a missing key leaves it 0, so a 0 here may also
     * mean the key was absent.
     */
    private int price;
    private String price_yuan;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    private String start_time;
    private String status_name;
    private String account_type;
    private String plattype;

    public String getIdstr() {
        return idstr;
    }

    public void setIdstr(String idstr) {
        this.idstr = idstr;
    }

    public String getTaskname() {
        return taskname;
    }

    public void setTaskname(String taskname) {
        this.taskname = taskname;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getPrice_yuan() {
        return price_yuan;
    }

    public void setPrice_yuan(String price_yuan) {
        this.price_yuan = price_yuan;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getPlattype() {
        return plattype;
    }

    public void setPlattype(String plattype) {
        this.plattype = plattype;
    }
}
