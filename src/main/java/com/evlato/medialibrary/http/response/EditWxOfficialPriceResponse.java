package com.evlato.medialibrary.http.response;

/**
 * Reply of MediaUser/editGzhPrice (SetWxOfficialAdvertisePriceActivity); only its status is read.
 */
public class EditWxOfficialPriceResponse {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
