/*
 * Mutable record of an order together with the advertiser on it, covering order identity, type and
 * status with their display names, advertiser details, time, income, ids and a show_im flag. Only
 * the default constructor exists, and each field has a plain getter and setter with no checks. A
 * new instance therefore reads null strings, zero ints and false until its setters are called.
 */
package com.garsavan.baselibrary.entity.eventbus.im;

public class ChatWithAdvertiserBean {
    /**
     * shortid and owner_username carry no logic here; each is stored and returned unchanged.
     */
    private String shortid;
    private String owner_username;

    private String id;// 订单ID
    private String taskname;// 订单名称
    /**
     * Being an int, an unset value reads as 0 rather than null.
     */
    private int order_type;// 订单类型
    private String order_typename;// 订单类型-名字
    private String status;// 订单状态
    private String statusname;// 订单状态名字
    private String avatar;// 广告主头像
    private String nick;// 广告主昵称
    /**
     * Times are kept as Strings, so no format is parsed or enforced, and starttime_name is stored
     * separately rather than derived from starttime.
     */
    private String starttime;// 使用时间
    private String starttime_name;// 使用时间-名字
    /**
     * A String, so any arithmetic needs the caller to parse it first.
     */
    private String income;// 达人收益
    private String owner_id;// 广告主ID
    private String mediaid;// 媒介ID
    private String platid;// 订单来源/平台id
    /**
     * plattype is an int while platid is a String; the two are set independently.
     */
    private int plattype;// 订单来源/平台
    /**
     * False until setShow_im is called, since no constructor sets it.
     */
    private boolean show_im;
    /**
     * Stored as a String, unlike the int plattype above; neither field is derived from the other.
     */
    private String order_plattype;


    public String getShortid() {
        return shortid;
    }

    public void setShortid(String shortid) {
        this.shortid = shortid;
    }

    public String getOwner_username() {
        return owner_username;
    }

    public void setOwner_username(String owner_username) {
        this.owner_username = owner_username;
    }

    public String getStatus() {
        return status;
    }

    /**
     * status here is a String, unlike the int status in the other message beans. Any value,
     * including null, is stored as given.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskname() {
        return taskname;
    }

    public void setTaskname(String taskname) {
        this.taskname = taskname;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getOrder_typename() {
        return order_typename;
    }

    public void setOrder_typename(String order_typename) {
        this.order_typename = order_typename;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getStarttime_name() {
        return starttime_name;
    }

    public void setStarttime_name(String starttime_name) {
        this.starttime_name = starttime_name;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public String getMediaid() {
        return mediaid;
    }

    public void setMediaid(String mediaid) {
        this.mediaid = mediaid;
    }

    public String getPlatid() {
        return platid;
    }

    public void setPlatid(String platid) {
        this.platid = platid;
    }

    public int getPlattype() {
        return plattype;
    }

    /**
     * Accepts any int without range checks; 0 is also what an unset field reads.
     */
    public void setPlattype(int plattype) {
        this.plattype = plattype;
    }

    public boolean isShow_im() {
        return show_im;
    }

    public void setShow_im(boolean show_im) {
        this.show_im = show_im;
    }

    public String getOrder_plattype() {
        return order_plattype;
    }

    public void setOrder_plattype(String order_plattype) {
        this.order_plattype = order_plattype;
    }
}
