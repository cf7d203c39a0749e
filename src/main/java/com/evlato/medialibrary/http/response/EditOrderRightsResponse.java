package com.evlato.medialibrary.http.response;

/**
 * Reply of MediaUser/editOrderRights (ModifyAcceptOrderRightActivity); only its status is read.
 */
public class EditOrderRightsResponse {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
