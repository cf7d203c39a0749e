package com.evlato.medialibrary.http.response;

/**
 * Reply of MediaUser/getGzhAuthUrl; no screen reads its members.
 */
public class GetWxOfficialAuthUrlResponse {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
