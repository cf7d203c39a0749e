package com.evlato.otherlibrary.http.response;

import java.util.List;

/**
 * Answer of Baike/articleList: encyclopedia articles (hot, of a category, or found by keywords).
 */
public class MediaBKArticleListResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String cover_url;
        private String detail_url;

        public String getTitle() {
            return title;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getDetail_url() {
            return detail_url;
        }
    }
}
