/*
 * Holds the status string and a list of DataBean matches, each with only id, im_mediaid and nick
 * as strings; the list stays null when no data was set.
 */
package com.evlato.medialibrary.http.response;

import java.util.List;

/**
 * Reply of MediaUser/searchAccount: the user's accounts on one platform whose name matches.
 */
public class SearchAccountResponse {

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
        /**
         * These three fields share names with GetSinglePlatAccountListResponse.DataBean, but the
         * types are separate and neither converts to the other.
         */
        private String id;
        private String im_mediaid;
        private String nick;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIm_mediaid() {
            return im_mediaid;
        }

        public void setIm_mediaid(String im_mediaid) {
            this.im_mediaid = im_mediaid;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }
    }
}
