package com.evlato.weiq.http.response.message;

/**
 * Answer of deleting a quick reply (DelFastReplyRequest).
 */
public class DelFastReplyResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
