package com.evlato.weiq.http.response.order;

/**
 * Answer of OrderRecent/feedAdverCancel (FeedAdverCancelRequest): data true when the cancel was handled.
 */
public class FeedAdverCancelResponse {
    private String status;
    private Boolean data;

    public String getStatus() {
        return status;
    }

    public Boolean getData() {
        return data;
    }
}
