/*
 * Holds a status and a DataBean with a total count and a page of ListBean orders. total is stored
 * as sent and not derived from the list, so the two can differ. Each ListBean is Serializable on
 * its own while DataBean is not, so a single order can be passed by Java serialization without the
 * page. show_im is the only value with a setter.
 */
package com.evlato.weiq.http.response.order;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of OrderRecent/orderList (OrderListRequest): a page of orders and the total.
 */
public class OrderListResponse {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Not computed from list: a page of 10 rows may come with total 45, so list.size() can't
         * stand in for it.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Serializable, so one order can be passed on its own by Java serialization; the DataBean
         * around it is not.
         */
        public static class ListBean implements Serializable {
            /**
             * The ids are strings, so compare them with equals, not ==.
             */
            private String id;
            private String shortid;
            private String taskid;
            private int order_type;
            private String order_typename;
            /**
             * A text field beside the int plattype; nothing here ties the two together.
             */
            private String order_plattype;
            private int plattype;
            private String platid;
            private String mediaid;
            private int owner_id;
            private String owner_username;
            private String taskname;
            private String status;
            private String statusname;
            private String avatar;
            private String nick;
            private String income;
            private String starttime;
            private String starttime_name;
            /**
             * Kept as plain text; no parsing happens here.
             */
            private String button;
            /**
             * The only field with a setter, so it is the one value a holder can change after
             * filling; reads false by default.
             */
            private boolean show_im;

            public String getId() {
                return id;
            }

            public String getShortid() {
                return shortid;
            }

            public String getTaskid() {
                return taskid;
            }

            public int getOrder_type() {
                return order_type;
            }

            public String getOrder_typename() {
                return order_typename;
            }

            public String getOrder_plattype() {
                return order_plattype;
            }

            public int getPlattype() {
                return plattype;
            }

            public String getPlatid() {
                return platid;
            }

            public String getMediaid() {
                return mediaid;
            }

            public int getOwner_id() {
                return owner_id;
            }

            public String getOwner_username() {
                return owner_username;
            }

            public String getTaskname() {
                return taskname;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusname() {
                return statusname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNick() {
                return nick;
            }

            public String getIncome() {
                return income;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getStarttime_name() {
                return starttime_name;
            }

            public String getButton() {
                return button;
            }

            public boolean isShow_im() {
                return show_im;
            }

            public void setShow_im(boolean show_im) {
                this.show_im = show_im;
            }
        }
    }
}
