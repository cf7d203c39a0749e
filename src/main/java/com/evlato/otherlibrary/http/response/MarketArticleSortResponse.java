/*
 * Holds the category list as id/name beans with getters only. If the answer has no data list it
 * stays null, so callers must check before iterating.
 */
package com.evlato.otherlibrary.http.response;

import java.util.List;

/**
 * Answer of MarketCollege/categoryList: the marketing-college categories, one tab each.
 */
public class MarketArticleSortResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
