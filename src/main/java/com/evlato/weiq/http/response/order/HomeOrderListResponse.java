/*
 * Holds an order list as plain beans: a status string, an OrderNumBean of five counters, an int
 * total and a list of DataBean rows. total and the list are separate fields, so nothing here keeps
 * total equal to data.size(), and the two can differ. Accessors read and write fields directly,
 * without checks or copies.
 */
package com.evlato.weiq.http.response.order;

import java.util.List;

public class HomeOrderListResponse {

    private String status;
    /**
     * order_num stays null until set. Its counters are ints, so missing values read as 0 rather
     * than null.
     */
    private OrderNumBean order_num;
    /**
     * total is an int that defaults to 0 and does not follow the size of data.
     */
    private int total;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public OrderNumBean getOrder_num() {
        return order_num;
    }

    public void setOrder_num(OrderNumBean order_num) {
        this.order_num = order_num;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list are visible through
     * getData().
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Holds five int counters. Unset ones read 0, so a 0 cannot be told apart from a counter that
     * was never provided.
     */
    public static class OrderNumBean {
        private int weibo_waitnum;
        private int weibo_uploadnum;
        private int weixin_waitnum;
        private int weixin_uploadnum;
        private int weibo_replynum;

        public int getWeibo_waitnum() {
            return weibo_waitnum;
        }

        public void setWeibo_waitnum(int weibo_waitnum) {
            this.weibo_waitnum = weibo_waitnum;
        }

        public int getWeibo_uploadnum() {
            return weibo_uploadnum;
        }

        public void setWeibo_uploadnum(int weibo_uploadnum) {
            this.weibo_uploadnum = weibo_uploadnum;
        }

        public int getWeixin_waitnum() {
            return weixin_waitnum;
        }

        public void setWeixin_waitnum(int weixin_waitnum) {
            this.weixin_waitnum = weixin_waitnum;
        }

        public int getWeixin_uploadnum() {
            return weixin_uploadnum;
        }

        public void setWeixin_uploadnum(int weixin_uploadnum) {
            this.weixin_uploadnum = weixin_uploadnum;
        }

        public int getWeibo_replynum() {
            return weibo_replynum;
        }

        public void setWeibo_replynum(int weibo_replynum) {
            this.weibo_replynum = weibo_replynum;
        }
    }

    /**
     * One order row with mixed types: id, shortid, platid, mediaid and income are Strings,
     * order_type, button, owner_id and plattype are ints, and show_im is a boolean.
     */
    public static class DataBean {
        private String id;
        private String shortid;
        private String taskname;
        private int order_type;
        private String order_typename;
        private String statusname;
        /**
         * button is an int defaulting to 0. This class assigns no meaning to its values.
         */
        private int button;
        private String avatar;
        private String nick;
        private String platid;
        private String starttime;
        private String starttime_name;
        /**
         * income is a String, so totalling rows needs parsing. For example, "12.5" + "3" yields
         * "12.53" rather than summing to 15.5.
         */
        private String income;
        /**
         * owner_id is an int while id is a String, and an unset owner_id reads 0.
         */
        private int owner_id;
        private String owner_username;
        private String mediaid;
        private int plattype;
        /**
         * show_im defaults to false when never set. Its getter uses the JavaBeans is-prefix form
         * for booleans, isShow_im.
         */
        private boolean show_im;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShortid() {
            return shortid;
        }

        public void setShortid(String shortid) {
            this.shortid = shortid;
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

        public int getButton() {
            return button;
        }

        public void setButton(int button) {
            this.button = button;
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

        public String getPlatid() {
            return platid;
        }

        public void setPlatid(String platid) {
            this.platid = platid;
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

        public int getOwner_id() {
            return owner_id;
        }

        public void setOwner_id(int owner_id) {
            this.owner_id = owner_id;
        }

        public String getOwner_username() {
            return owner_username;
        }

        public void setOwner_username(String owner_username) {
            this.owner_username = owner_username;
        }

        public String getMediaid() {
            return mediaid;
        }

        public void setMediaid(String mediaid) {
            this.mediaid = mediaid;
        }

        public int getPlattype() {
            return plattype;
        }

        public void setPlattype(int plattype) {
            this.plattype = plattype;
        }

        public boolean isShow_im() {
            return show_im;
        }

        public void setShow_im(boolean show_im) {
            this.show_im = show_im;
        }
    }
}
