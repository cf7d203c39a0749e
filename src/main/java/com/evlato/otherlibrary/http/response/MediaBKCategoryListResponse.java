package com.evlato.otherlibrary.http.response;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of Baike/categoryList: the encyclopedia categories. Serializable because the whole
 * answer travels to MediaBKCategoryActivity as the extra "bk_category".
 */
public class MediaBKCategoryListResponse implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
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
