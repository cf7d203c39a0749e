package com.evlato.weiq.http.response.money;

/**
 * Answer of Account/areaListArea (AddressListRequest), stored as JSON for moneylibrary, whose
 * AddressListResponse reads its data (provinces, their citys and their areas).
 */
public class AddressListResponse {
    private String status;
    private com.evlato.moneylibrary.http.response.AddressListResponse.DataBean data;

    public String getStatus() {
        return status;
    }
}
