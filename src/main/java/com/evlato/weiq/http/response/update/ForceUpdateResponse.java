package com.evlato.weiq.http.response.update;

/**
 * Answer of the forced-update check (CheckUpdateRequest).
 */
public class ForceUpdateResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
