package com.evlato.weiq.http.response.home;

/**
 * Answer of UserAttention/attention when following an account (AddFollowRequest).
 */
public class AddFollowResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
