package com.evlato.weiq.http.response.message;

/**
 * Answer of the unread message count (GetUnReadMsgCountRequest).
 */
public class GetUnReadMsgCountResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
