/*
 * The saved channel comes back as a nested DataBean with an id and a name; the id is a String
 * here, while the channel list response types it as int.
 */
package com.evlato.weiq.http.response.quote;

/**
 * Answer of McnQuotation/editChannel (AddQuoteChannelRequest): the channel saved.
 */
public class AddQuoteChannelResponse {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
