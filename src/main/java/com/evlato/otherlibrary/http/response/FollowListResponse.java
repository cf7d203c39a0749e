/*
 * Holds the parsed follow-list reply. data wraps a DataBean with a tips text, an add-button flag,
 * a maximum count and a list of ListBean accounts. There are no setters, so fields are filled by
 * name from JSON; FollowBeanConverter does this with Gson for DataBean. Renaming a field therefore
 * breaks parsing of both the reply and already cached rows.
 */
package com.evlato.otherlibrary.http.response;

import java.util.List;

/**
 * Answer of UserAttention/attentionList: the accounts the user follows (or examples when none),
 * whether more may be added and the limit. DataBean is also what the Room cache keeps per user.
 */
public class FollowListResponse {

    /**
     * Null when the reply has no data object, so callers must check before reading.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String tips;
        /**
         * Defaults to false when the JSON omits the key.
         */
        private boolean show_add_btn;
        /**
         * Defaults to 0 when the JSON omits the key.
         */
        private int max_num;
        /**
         * Null, not empty, when the JSON has no list.
         */
        private List<ListBean> list;

        public String getTips() {
            return tips;
        }

        public boolean isShow_add_btn() {
            return show_add_btn;
        }

        public int getMax_num() {
            return max_num;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One followed account; an empty one (no id) stands for the list's "add" row.
         */
        public static class ListBean {
            private String id;
            private String plat;
            private String platid;
            private String nick;
            private String avatar;
            private String account;
            private String detail_url;
            /**
             * Counts come as strings and are kept as sent, not parsed.
             */
            private String followers;
            private String followers_increment;
            private int followers_trend;
            private String add_article;
            private String avg_look;
            private String avg_praise;
            /**
             * Like followers_trend, an int that is 0 when absent.
             */
            private int is_example;

            public String getId() {
                return id;
            }

            public String getPlat() {
                return plat;
            }

            public String getPlatid() {
                return platid;
            }

            public String getNick() {
                return nick;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getAccount() {
                return account;
            }

            public String getDetail_url() {
                return detail_url;
            }

            public String getFollowers() {
                return followers;
            }

            public String getFollowers_increment() {
                return followers_increment;
            }

            public int getFollowers_trend() {
                return followers_trend;
            }

            public String getAdd_article() {
                return add_article;
            }

            public String getAvg_look() {
                return avg_look;
            }

            public String getAvg_praise() {
                return avg_praise;
            }

            public int getIs_example() {
                return is_example;
            }
        }
    }
}
