package com.evlato.otherlibrary.http.response;

import java.util.List;

/**
 * Answer of UserAttention/mediaList: the accounts of one platform whose nick matches the keywords.
 */
public class MediaListResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String platid;
        private String nick;

        public String getPlatid() {
            return platid;
        }

        public String getNick() {
            return nick;
        }
    }
}
