package com.evlato.weiq.http.response.message;

/**
 * Answer of the latest order-assistant message (OrderAndSystemUnreadDetailRequest): the unread count, its text and time (seconds).
 */
public class OrderAndSystemUnreadDetailResponse {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int unread_count;
        private String content;
        private long create_time;

        public int getUnread_count() {
            return unread_count;
        }

        public String getContent() {
            return content;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}
