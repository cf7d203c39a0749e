package com.evlato.weiq.http.response.message;

/**
 * Answer of marking system messages read (ClearUnReadMsgRequest).
 */
public class ClearUnReadMsgResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
