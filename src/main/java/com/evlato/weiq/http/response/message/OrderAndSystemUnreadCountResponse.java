/*
 * Holds a status and a DataBean with two int unread counts, one for orders and one for system
 * messages.
 */
package com.evlato.weiq.http.response.message;

/**
 * Answer of the unread order and system message count (OrderAndSystemUnreadCountRequest).
 */
public class OrderAndSystemUnreadCountResponse {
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
         * Both counts read 0 when unset, the same as having no unread items.
         */
        private int order_count;
        private int system_count;

        public int getOrder_count() {
            return order_count;
        }

        public int getSystem_count() {
            return system_count;
        }
    }
}
