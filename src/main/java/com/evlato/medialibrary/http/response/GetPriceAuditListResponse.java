/*
 * Holds the status string and one page of DataBean records in a list. Each record carries a title,
 * content, an int status and a createtime string, and the list stays null when no data was set.
 */
package com.evlato.medialibrary.http.response;

import java.util.List;

/**
 * Reply of MediaUser/priceAuditList: one page of review records of an account's service.
 */
public class GetPriceAuditListResponse {

    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String content;
        /**
         * This int status belongs to one record and is separate from the outer String status of
         * the reply; it is 0 when absent.
         */
        private int status;
        /**
         * Kept as the text sent; nothing here parses it as a time.
         */
        private String createtime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}
