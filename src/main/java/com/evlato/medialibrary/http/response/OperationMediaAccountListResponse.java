package com.evlato.medialibrary.http.response;

/**
 * Reply of Media/operationMediaList; no screen reads its members.
 */
public class OperationMediaAccountListResponse {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
