/*
 * A status plus a DataBean with nick and avatar strings, read through getData.
 */
package com.evlato.weiq.http.response.home;

/**
 * Answer of user/userHeadInfo (GetHomeUserTopInfoRequest): the user's nick and avatar.
 */
public class GetHomeUserTopInfoResponse {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    /**
     * Can be null; check it before reading nick or avatar.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String nick;
        private String avatar;

        public String getNick() {
            return nick;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
