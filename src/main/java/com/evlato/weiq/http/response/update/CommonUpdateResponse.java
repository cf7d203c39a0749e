package com.evlato.weiq.http.response.update;

/**
 * Answer of the optional-update check (CheckUpdateRequest).
 */
public class CommonUpdateResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
