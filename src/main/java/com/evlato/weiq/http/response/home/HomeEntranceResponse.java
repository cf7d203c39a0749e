/*
 * Wraps one status string with a getter and no setter, so it reads null until filled.
 */
package com.evlato.weiq.http.response.home;

/**
 * Answer of Common/entranceConfig (HomeEntranceRequest).
 */
public class HomeEntranceResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
