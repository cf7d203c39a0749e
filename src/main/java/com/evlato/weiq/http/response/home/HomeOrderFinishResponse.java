/*
 * Keeps only the call's status string, exposed read-only and null by default.
 */
package com.evlato.weiq.http.response.home;

/**
 * Answer of UserGrowth/orderFulfillment (HomeOrderFinishRequest).
 */
public class HomeOrderFinishResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
