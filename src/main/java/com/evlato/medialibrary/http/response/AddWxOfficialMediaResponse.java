/*
 * Holds the reply as a status string plus one nested DataBean, each reached through a getter and
 * setter pair; every field stays null until set, so getData returns null when no data was filled
 * in.
 */
package com.evlato.medialibrary.http.response;

/**
 * Reply of MediaUser/addGzh: the ids of the added or edited WeChat official account.
 */
public class AddWxOfficialMediaResponse {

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
        /**
         * The account's two ids, mediaid and im_mediaid, are kept apart, both as strings.
         */
        private String mediaid;
        private String im_mediaid;

        public String getMediaid() {
            return mediaid;
        }

        public void setMediaid(String mediaid) {
            this.mediaid = mediaid;
        }

        public String getIm_mediaid() {
            return im_mediaid;
        }

        public void setIm_mediaid(String im_mediaid) {
            this.im_mediaid = im_mediaid;
        }
    }
}
