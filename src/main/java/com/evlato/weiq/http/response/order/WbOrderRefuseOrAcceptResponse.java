package com.evlato.weiq.http.response.order;

/**
 * Answer of accepting or refusing a Weibo order (WbOrderRefuseOrAcceptRequest).
 */
public class WbOrderRefuseOrAcceptResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
