package com.evlato.weiq.http.response.money;

/**
 * Answer of Account/areaListArea (AddressListRequest), stored as JSON for moneylibrary.
 */
public class AddressListResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
