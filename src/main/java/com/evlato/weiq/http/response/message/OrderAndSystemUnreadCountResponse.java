package com.evlato.weiq.http.response.message;

/**
 * Answer of the unread order and system message count (OrderAndSystemUnreadCountRequest).
 */
public class OrderAndSystemUnreadCountResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
