/*
 * Carries only the status string, with no setter in this class.
 */
package com.evlato.weiq.http.response;

/**
 * Answer of user/perfectinfo (EditPersonInfoRequest).
 */
public class EditPersonInfoResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
