/*
 * Exposes only the status string; there is no data field.
 */
package com.evlato.weiq.http.response.home;

/**
 * Answer of UserAttention/setAttention (FollowListToTopRequest).
 */
public class FollowListToTopResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
