/*
 * Holds a status and a list of DataBean entries, each an int id with its content text, all
 * read-only.
 */
package com.evlato.weiq.http.response.message;

import java.util.List;

/**
 * Answer of the quick reply list (FastReplyListRequest).
 */
public class FastReplyListResponse {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored list directly, not a copy; null if no data was filled.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String content;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
