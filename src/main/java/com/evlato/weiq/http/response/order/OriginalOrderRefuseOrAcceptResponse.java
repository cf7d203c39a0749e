package com.evlato.weiq.http.response.order;

/**
 * Answer of accepting or refusing an original order (OriginalOrderRefuseOrAcceptRequest).
 */
public class OriginalOrderRefuseOrAcceptResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
