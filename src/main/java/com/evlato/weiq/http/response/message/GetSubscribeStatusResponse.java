/*
 * Nests a second, int-typed status inside DataBean, separate from the outer string status.
 */
package com.evlato.weiq.http.response.message;

/**
 * Answer of reading the message subscription (GetSubscribeStatusRequest): status 1 = subscribed.
 */
public class GetSubscribeStatusResponse {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reads 0 if unset, which differs from the subscribed value of 1.
         */
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
