package com.evlato.medialibrary.http.response;

/**
 * Reply of media/bind with act (re-authorising a bound Weibo account); only its status is read.
 */
public class ReBindThirdAccountResponse {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
