/*
 * Only status is read, and with no setter it stays null until deserialized.
 */
package com.evlato.weiq.http.response.order;

/**
 * Answer of OrderRecent/refuseOrder (WxOrderRefuseRequest).
 */
public class WxOrderRefuseResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
