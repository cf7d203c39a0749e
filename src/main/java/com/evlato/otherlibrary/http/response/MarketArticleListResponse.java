/*
 * Holds one decoded answer as nested beans: data wraps the total count and one page of list items,
 * and each item carries text, two URLs and a list of label strings. The beans have getters only,
 * with no setters or constructors, so fields keep whatever deserialization wrote. A field missing
 * from the answer stays null, or 0 for total.
 */
package com.evlato.otherlibrary.http.response;

import java.util.List;

/**
 * Answer of MarketCollege/articleList: one page of articles and the total count.
 */
public class MarketArticleListResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            private String summary;
            private String cover_url;
            private String detail_url;
            private List<String> label;

            public String getTitle() {
                return title;
            }

            public String getSummary() {
                return summary;
            }

            public String getCover_url() {
                return cover_url;
            }

            public String getDetail_url() {
                return detail_url;
            }

            public List<String> getLabel() {
                return label;
            }
        }
    }
}
