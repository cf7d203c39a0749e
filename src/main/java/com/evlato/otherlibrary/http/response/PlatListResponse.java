package com.evlato.otherlibrary.http.response;

import java.util.List;

/**
 * Answer of UserAttention/platList: the platforms one can follow an account on; status 0 is
 * "coming soon". selected is the screen's own state and is not sent.
 */
public class PlatListResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String plat;
        private String platname;
        private int status;
        private boolean selected;

        public String getPlat() {
            return plat;
        }

        public String getPlatname() {
            return platname;
        }

        public int getStatus() {
            return status;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
