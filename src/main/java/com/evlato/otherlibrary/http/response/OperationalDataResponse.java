package com.evlato.otherlibrary.http.response;

import java.util.List;

/**
 * Answer of McnStatistics/indexStInfo: one figure per tab (1 shown, 2 searched, 3 chats) with its
 * growth percent and trend flag (0 none, 1 up, other down).
 */
public class OperationalDataResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int tab;
        private String now;
        private String percent;
        private int flag;

        public int getTab() {
            return tab;
        }

        public String getNow() {
            return now;
        }

        public String getPercent() {
            return percent;
        }

        public int getFlag() {
            return flag;
        }
    }
}
