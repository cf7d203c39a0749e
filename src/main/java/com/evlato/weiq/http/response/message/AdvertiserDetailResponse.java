/*
 * Holds a status and one DataBean with two int order counts and two figures kept as text, so
 * callers format or parse the price and rate themselves.
 */
package com.evlato.weiq.http.response.message;

/**
 * Answer of an advertiser's card (AdvertiserDetailRequest).
 */
public class AdvertiserDetailResponse {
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
         * Both counts read 0 when absent, so a real 0 can't be told apart from a missing value.
         */
        private int total_order;
        private int cooperation_order;
        private String order_avg_price;
        private String order_succ_rate;

        public int getTotal_order() {
            return total_order;
        }

        public int getCooperation_order() {
            return cooperation_order;
        }

        public String getOrder_avg_price() {
            return order_avg_price;
        }

        public String getOrder_succ_rate() {
            return order_succ_rate;
        }
    }
}
