package com.evlato.medialibrary.http.response;

/**
 * Reply of media/setMediaAuth: the movie auto-receive status now in force.
 */
public class MovieExtendAuthResponse {

    private String status;
    private Integer data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }
}
