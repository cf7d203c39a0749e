/*
 * Every channel is a DataBean row of int id and name; data is null when absent, and an int id left
 * unset reads as 0.
 */
package com.evlato.weiq.http.response.quote;

import java.util.List;

/**
 * Answer of McnQuotation/channelAllList (GetAllQuoteChannelRequest).
 */
public class GetAllQuoteChannelResponse {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
