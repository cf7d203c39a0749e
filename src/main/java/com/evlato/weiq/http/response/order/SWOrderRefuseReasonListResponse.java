package com.evlato.weiq.http.response.order;

/**
 * Answer of OrderRecent/refuseReason (SWOrderRefuseReasonListRequest).
 */
public class SWOrderRefuseReasonListResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
