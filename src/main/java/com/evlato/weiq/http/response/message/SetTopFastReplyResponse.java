package com.evlato.weiq.http.response.message;

/**
 * Answer of moving a quick reply to the top (SetTopFastReplyRequest).
 */
public class SetTopFastReplyResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
