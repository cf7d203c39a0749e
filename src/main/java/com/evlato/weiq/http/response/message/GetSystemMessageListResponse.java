/*
 * Holds a status and a list of DataBean messages, each with ids in two forms, a title, content, a
 * creation time, a read flag and link fields. Only isread has a setter, so it is the one field
 * that can change after filling. Since getData hands out the same list and the same message
 * objects, a change made through one reference is seen by every holder of that list.
 */
package com.evlato.weiq.http.response.message;

import java.util.List;

/**
 * Answer of a page of system messages (GetSystemMessageListRequest).
 */
public class GetSystemMessageListResponse {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String idstr;
        private String title;
        private String content;
        /**
         * A long, so values beyond int range fit; reads 0 when missing.
         */
        private long createtime;
        private int isread;
        private String linkpage;
        private String wapurl;
        private String taskid;
        private String mediaid;
        private String imMediaid;

        public String getId() {
            return id;
        }

        public String getIdstr() {
            return idstr;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getCreatetime() {
            return createtime;
        }

        public int getIsread() {
            return isread;
        }

        /**
         * Changes only this object; nothing here sends the new value anywhere.
         */
        public void setIsread(int isread) {
            this.isread = isread;
        }

        public String getLinkpage() {
            return linkpage;
        }

        public String getWapurl() {
            return wapurl;
        }

        public String getTaskid() {
            return taskid;
        }

        public String getMediaid() {
            return mediaid;
        }

        public String getImMediaid() {
            return imMediaid;
        }
    }
}
