/*
 * Only the status string is exposed, and no payload is read.
 */
package com.evlato.weiq.http.response.user;

/**
 * Answer of account/cash (CashoutInfoRequest).
 */
public class CashoutInfoResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
