/*
 * Holds only the status string of the reply, read through one getter.
 */
package com.evlato.weiq.http.response.order;

/**
 * Answer of SkillOrder/setReply (OrderReplyRequest).
 */
public class OrderReplyResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
