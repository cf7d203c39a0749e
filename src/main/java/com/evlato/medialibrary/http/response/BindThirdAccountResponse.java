/*
 * Holds the reply's status string and a nested DataBean carrying one uid string; getData returns
 * null when no data was set, so callers check it before reading the uid.
 */
package com.evlato.medialibrary.http.response;

/**
 * Reply of media/newbind: the Weibo uid that was bound.
 */
public class BindThirdAccountResponse {

    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String uid;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
