/*
 * Holds the status string and a list of DataBean entries, one per platform, each with a plat key
 * string, a platname string and an int count; the list stays null when no data was set.
 */
package com.evlato.medialibrary.http.response;

import java.util.List;

/**
 * Reply of MediaUser/mediaUserCount: the platforms with the number of the user's accounts on each.
 */
public class GetUserMediaPlatListResponse {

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
        private String plat;
        private String platname;
        /**
         * count is an int, so a platform whose count the reply omits reads 0, the same as a
         * platform with no accounts.
         */
        private int count;

        public String getPlat() {
            return plat;
        }

        public void setPlat(String plat) {
            this.plat = plat;
        }

        public String getPlatname() {
            return platname;
        }

        public void setPlatname(String platname) {
            this.platname = platname;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
