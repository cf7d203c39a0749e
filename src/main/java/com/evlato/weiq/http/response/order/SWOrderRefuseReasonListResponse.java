/*
 * Here the reason strings sit directly in data as a list, and status and data stay null until
 * deserialized.
 */
package com.evlato.weiq.http.response.order;

import java.util.List;

/**
 * Answer of OrderRecent/refuseReason (SWOrderRefuseReasonListRequest): the refuse reasons.
 */
public class SWOrderRefuseReasonListResponse {
    private String status;
    private List<String> data;

    public String getStatus() {
        return status;
    }

    public List<String> getData() {
        return data;
    }
}
