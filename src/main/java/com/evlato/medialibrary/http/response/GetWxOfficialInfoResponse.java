/*
 * Holds a status string and a DataBean describing one media record, with a nested FbBean of
 * further profile values. Every class here is a plain holder whose getters and setters pass values
 * through unchanged, with no Parcel or Serializable support.
 */
package com.evlato.medialibrary.http.response;

public class GetWxOfficialInfoResponse {

    private String status;
    /**
     * Null until set, so getData() may return null.
     */
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    public static class DataBean {

        /**
         * An int here, while FbBean.mediaid is a String, so comparing the two needs a conversion.
         */
        private int mediaid;
        private String platid;
        private String name;
        /**
         * mediaclass and media_class are separate fields with separate accessors, so setting one
         * leaves the other unchanged. media_class_id is a further, numeric field.
         */
        private String mediaclass;
        /**
         * A primitive, so an unset count reads 0.
         */
        private int followers_count;
        private String comment;
        private String article_link;
        private int auth_type;
        /**
         * Null until set, so FbBean values can only be reached through getFb() once it is
         * non-null.
         */
        private FbBean fb;
        private String media_class;
        private int media_class_id;

        public int getMediaid() {
            return mediaid;
        }

        public void setMediaid(int mediaid) {
            this.mediaid = mediaid;
        }

        public String getPlatid() {
            return platid;
        }

        public void setPlatid(String platid) {
            this.platid = platid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMediaclass() {
            return mediaclass;
        }

        public void setMediaclass(String mediaclass) {
            this.mediaclass = mediaclass;
        }

        public int getFollowers_count() {
            return followers_count;
        }

        public void setFollowers_count(int followers_count) {
            this.followers_count = followers_count;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getArticle_link() {
            return article_link;
        }

        public void setArticle_link(String article_link) {
            this.article_link = article_link;
        }

        public int getAuth_type() {
            return auth_type;
        }

        public void setAuth_type(int auth_type) {
            this.auth_type = auth_type;
        }

        public FbBean getFb() {
            return fb;
        }

        public void setFb(FbBean fb) {
            this.fb = fb;
        }

        public String getMedia_class() {
            return media_class;
        }

        public void setMedia_class(String media_class) {
            this.media_class = media_class;
        }

        public int getMedia_class_id() {
            return media_class_id;
        }

        public void setMedia_class_id(int media_class_id) {
            this.media_class_id = media_class_id;
        }

        public static class FbBean {

            private String avatar;
            private String mediaid;
            private String qrcode;
            /**
             * Ratios are ints here, while UserBean in the service-info response keeps them as
             * strings. gender_dis is a separate string and is not computed from these two.
             */
            private int boys_ratio;
            private int girls_ratio;
            private String gender_dis;
            /**
             * Start and end times are raw strings, with no parsing and no check that one comes
             * before the other.
             */
            private String starttime;
            private String endtime;
            private String follower_img;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getMediaid() {
                return mediaid;
            }

            public void setMediaid(String mediaid) {
                this.mediaid = mediaid;
            }

            public String getQrcode() {
                return qrcode;
            }

            public void setQrcode(String qrcode) {
                this.qrcode = qrcode;
            }

            public int getBoys_ratio() {
                return boys_ratio;
            }

            public void setBoys_ratio(int boys_ratio) {
                this.boys_ratio = boys_ratio;
            }

            public int getGirls_ratio() {
                return girls_ratio;
            }

            public void setGirls_ratio(int girls_ratio) {
                this.girls_ratio = girls_ratio;
            }

            public String getGender_dis() {
                return gender_dis;
            }

            public void setGender_dis(String gender_dis) {
                this.gender_dis = gender_dis;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getFollower_img() {
                return follower_img;
            }

            public void setFollower_img(String follower_img) {
                this.follower_img = follower_img;
            }
        }
    }
}
