/*
 * Only a status string is read, and it stays null until deserialized.
 */
package com.evlato.weiq.http.response.order;

/**
 * Answer of OrderRecent/acceptOrder (WxOrderAcceptRequest).
 */
public class WxOrderAcceptResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
