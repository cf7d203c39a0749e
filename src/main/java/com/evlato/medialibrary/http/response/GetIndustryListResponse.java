package com.evlato.medialibrary.http.response;

/**
 * Reply of common/liveClass; no screen reads its members.
 */
public class GetIndustryListResponse {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
