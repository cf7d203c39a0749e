package com.evlato.weiq.http.response.home;

/**
 * Answer of integral/version_info (IntegralVersionInfoRequest): the current version name.
 */
public class IntegralVersionInfoResponse {
    private String status;
    private String data;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
