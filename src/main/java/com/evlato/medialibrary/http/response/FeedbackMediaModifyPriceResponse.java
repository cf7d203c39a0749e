package com.evlato.medialibrary.http.response;

/**
 * Reply of media/acceptMediumCptPrice (accept or refuse a medium price change); only its status is read.
 */
public class FeedbackMediaModifyPriceResponse {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
