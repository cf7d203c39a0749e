package com.evlato.weiq.http.response.message;

/**
 * Answer of adding a quick reply (AddFastReplyRequest).
 */
public class AddFastReplyResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
