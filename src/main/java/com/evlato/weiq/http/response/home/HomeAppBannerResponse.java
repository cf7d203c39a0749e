/*
 * The top level has a status, an int second and a list of ListBean entries, each holding five
 * strings read through getters.
 */
package com.evlato.weiq.http.response.home;

import java.util.List;

/**
 * Answer of user/appbanner (HomeAppBannerRequest): the banners and the seconds between them.
 */
public class HomeAppBannerResponse {
    private String status;
    /**
     * An int, so a value that is never filled reads 0.
     */
    private int second;
    private List<ListBean> list;

    public String getStatus() {
        return status;
    }

    public int getSecond() {
        return second;
    }

    /**
     * May be null; returned as held, not copied.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String wap_pic;
        private String linkpage;
        private String link;
        private String act_name;
        /**
         * taskid is kept as a String, not an int.
         */
        private String taskid;

        public String getWap_pic() {
            return wap_pic;
        }

        public String getLinkpage() {
            return linkpage;
        }

        public String getLink() {
            return link;
        }

        public String getAct_name() {
            return act_name;
        }

        public String getTaskid() {
            return taskid;
        }
    }
}
