/*
 * Holds just the status; no field here keeps list entries.
 */
package com.evlato.weiq.http.response.home;

/**
 * Answer of UserAttention/attentionList (GetFollowListRequest).
 */
public class GetFollowListResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
