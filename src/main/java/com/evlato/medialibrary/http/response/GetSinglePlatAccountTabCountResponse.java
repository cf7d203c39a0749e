/*
 * Holds the status string and a list of DataBean tabs, each with a tab key, a name and an int
 * count. The list stays null when no data was set, and a tab whose count is missing reads 0.
 */
package com.evlato.medialibrary.http.response;

import java.util.List;

/**
 * Reply of MediaUser/mediaUserCountByPlat: the tabs of one platform's list with their counts.
 */
public class GetSinglePlatAccountTabCountResponse {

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
         * tab and name are separate strings; the bean keeps both and does not derive one from the
         * other.
         */
        private String tab;
        private String name;
        private int count;

        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
