/*
 * Holds the status string and a list of DataBean entries, each giving one platform's id, name and
 * pic as strings; the list is null, not empty, when no data was set, so readers check for null
 * before iterating.
 */
package com.evlato.medialibrary.http.response;

import java.util.List;

/**
 * Reply of media/liveplatlist: the live platforms to pick from.
 */
public class GetLivePlatformListResponse {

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
         * The id is a string, so comparing two platforms needs equals, not ==.
         */
        private String id;
        private String name;
        private String pic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
