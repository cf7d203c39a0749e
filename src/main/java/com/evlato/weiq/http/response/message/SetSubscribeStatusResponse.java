package com.evlato.weiq.http.response.message;

/**
 * Answer of switching the message subscription (SetSubscribeStatusRequest).
 */
public class SetSubscribeStatusResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
