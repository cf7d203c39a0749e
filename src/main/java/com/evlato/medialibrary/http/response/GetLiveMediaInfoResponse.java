package com.evlato.medialibrary.http.response;

/**
 * Reply of media/livemediainfo; no screen reads its members.
 */
public class GetLiveMediaInfoResponse {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
