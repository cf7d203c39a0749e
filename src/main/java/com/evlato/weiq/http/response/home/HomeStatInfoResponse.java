/*
 * Holds a status and a list of DataBean rows, each pairing a name with now and prev values, a
 * label, a percent text and an int flag; every value is read-only here.
 */
package com.evlato.weiq.http.response.home;

import java.util.List;

/**
 * Answer of McnStatistics/indexStInfo (HomeStatInfoRequest): one figure per tab.
 */
public class HomeStatInfoResponse {
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object;
     * null when nothing filled it.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String now;
        private String prev;
        private String label;
        private String percent;
        /**
         * Reads 0 when the field was never filled.
         */
        private int flag;

        public String getName() {
            return name;
        }

        public String getNow() {
            return now;
        }

        public String getPrev() {
            return prev;
        }

        public String getLabel() {
            return label;
        }

        public String getPercent() {
            return percent;
        }

        public int getFlag() {
            return flag;
        }
    }
}
