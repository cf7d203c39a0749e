package com.evlato.weiq.http.response.home;

/**
 * Answer of UserAttention/attention when unfollowing an account (CancelFollowRequest).
 */
public class CancelFollowResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
