package com.evlato.weiq.http.response.message;

/**
 * Answer of changing a quick reply (EditFastReplyRequest).
 */
public class EditFastReplyResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
