/*
 * Holds the status string, two tip strings and a list of DataBean accounts, each with its own list
 * of ServiceBean entries, all reached through getter and setter pairs. Each int status in an
 * account or service has a string field beside it: auth_status with auth_status_name,
 * accesstoken_status with accesstoken_tips, and service_status and order_status with their _name
 * fields. The bean stores both values as sent and never derives one from the other, so a screen
 * that changes one must keep the pair consistent itself. Lists are null, not empty, when absent.
 */
package com.evlato.medialibrary.http.response;

import java.util.List;

/**
 * Reply of MediaUser/mediaList: one page of the user's accounts on one platform, with the tips shown above the list.
 */
public class GetSinglePlatAccountListResponse {

    private String status;
    /**
     * tips and scroll_tips are two independent strings, and either may be null when the reply
     * omits it.
     */
    private String tips;
    private String scroll_tips;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getScroll_tips() {
        return scroll_tips;
    }

    public void setScroll_tips(String scroll_tips) {
        this.scroll_tips = scroll_tips;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * An account has two ids, id and im_mediaid, held apart; SearchAccountResponse carries the
         * same pair for its matches.
         */
        private String im_mediaid;
        private String nick;
        private String platid;
        private String avatar;
        /**
         * followers is a string, unlike the ints star, shopcart and partner, so it needs parsing
         * before any arithmetic.
         */
        private String followers;
        /**
         * The int fields below stay 0 when the reply omits them, so 0 and absent look the same.
         */
        private int star;
        private int shopcart;
        private int partner;
        private String livetype_logo;
        private int auth_status;
        private String auth_status_name;
        private int accesstoken_status;
        private String accesstoken_tips;
        /**
         * Null when the account has no service key; a present but empty array gives an empty list
         * instead.
         */
        private List<ServiceBean> service;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIm_mediaid() {
            return im_mediaid;
        }

        public void setIm_mediaid(String im_mediaid) {
            this.im_mediaid = im_mediaid;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getPlatid() {
            return platid;
        }

        public void setPlatid(String platid) {
            this.platid = platid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getFollowers() {
            return followers;
        }

        public void setFollowers(String followers) {
            this.followers = followers;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getShopcart() {
            return shopcart;
        }

        public void setShopcart(int shopcart) {
            this.shopcart = shopcart;
        }

        public int getPartner() {
            return partner;
        }

        public void setPartner(int partner) {
            this.partner = partner;
        }

        public String getLivetype_logo() {
            return livetype_logo;
        }

        public void setLivetype_logo(String livetype_logo) {
            this.livetype_logo = livetype_logo;
        }

        /**
         * auth_status is the int code, and auth_status_name below holds the string sent with it.
         */
        public int getAuth_status() {
            return auth_status;
        }

        public void setAuth_status(int auth_status) {
            this.auth_status = auth_status;
        }

        public String getAuth_status_name() {
            return auth_status_name;
        }

        public void setAuth_status_name(String auth_status_name) {
            this.auth_status_name = auth_status_name;
        }

        /**
         * accesstoken_status and accesstoken_tips pair up the same way as the auth fields above
         * them.
         */
        public int getAccesstoken_status() {
            return accesstoken_status;
        }

        public void setAccesstoken_status(int accesstoken_status) {
            this.accesstoken_status = accesstoken_status;
        }

        public String getAccesstoken_tips() {
            return accesstoken_tips;
        }

        public void setAccesstoken_tips(String accesstoken_tips) {
            this.accesstoken_tips = accesstoken_tips;
        }

        /**
         * Returns the list itself, so edits made through it change this account's services.
         */
        public List<ServiceBean> getService() {
            return service;
        }

        public void setService(List<ServiceBean> service) {
            this.service = service;
        }

        /**
         * One service of an account: its name, plus a status pair and an order-status pair, each
         * made of an int and a string.
         */
        public static class ServiceBean {
            private String service_name;
            private int service_status;
            private String service_status_name;
            private int order_status;
            private String order_status_name;

            public String getService_name() {
                return service_name;
            }

            public void setService_name(String service_name) {
                this.service_name = service_name;
            }

            /**
             * service_status and order_status are independent ints; nothing here ties one to the
             * other.
             */
            public int getService_status() {
                return service_status;
            }

            public void setService_status(int service_status) {
                this.service_status = service_status;
            }

            public String getService_status_name() {
                return service_status_name;
            }

            public void setService_status_name(String service_status_name) {
                this.service_status_name = service_status_name;
            }

            public int getOrder_status() {
                return order_status;
            }

            public void setOrder_status(int order_status) {
                this.order_status = order_status;
            }

            public String getOrder_status_name() {
                return order_status_name;
            }

            public void setOrder_status_name(String order_status_name) {
                this.order_status_name = order_status_name;
            }
        }
    }
}
