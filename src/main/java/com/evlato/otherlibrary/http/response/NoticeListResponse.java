package com.evlato.otherlibrary.http.response;

import java.util.List;

/**
 * Answer of notice/indexList: the home notices, of which the marquee shows the titles.
 */
public class NoticeListResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
