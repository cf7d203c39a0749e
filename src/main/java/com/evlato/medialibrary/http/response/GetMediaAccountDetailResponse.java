/*
 * Holds the status string and one nested DataBean that carries a single account's fields through
 * getter and setter pairs. The fields map to the reply by their names, except the list under the
 * key "class", which @SerializedName redirects to classX. Values arrive in two shapes: id,
 * followers and klr are among the strings, while gender, verified, star, shopcart and partner are
 * ints.
 */
package com.evlato.medialibrary.http.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of MediaUser/mediaDetail: the header of one media account's detail page.
 */
public class GetMediaAccountDetailResponse {

    private String status;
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
        private String id;
        private String platid;
        private String nick;
        private String avatar;
        /**
         * Like the other int fields, gender stays 0 when the reply omits it, so 0 cannot be told
         * apart from a missing value; the String fields stay null instead.
         */
        private int gender;
        /**
         * followers is a string, not an int, so any arithmetic or sorting needs a parse first, and
         * that parse throws on a non-numeric value.
         */
        private String followers;
        private String klr;
        private String region;
        private String description;
        /**
         * class is a Java keyword and cannot name a field, so Gson reads the JSON key "class" into
         * classX and writes it back under that key.
         */
        @SerializedName("class")
        private List<String> classX;
        private int verified;
        private int star;
        private int shopcart;
        private int partner;
        /**
         * livetype_name and livetype_logo form a pair: the bean stores both as sent and derives
         * neither from the other.
         */
        private String livetype_name;
        private String livetype_logo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlatid() {
            return platid;
        }

        public void setPlatid(String platid) {
            this.platid = platid;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getFollowers() {
            return followers;
        }

        public void setFollowers(String followers) {
            this.followers = followers;
        }

        public String getKlr() {
            return klr;
        }

        public void setKlr(String klr) {
            this.klr = klr;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Returns the list itself, so changes made through it reach the bean; it is null when the
         * key was absent.
         */
        public List<String> getClassX() {
            return classX;
        }

        public void setClassX(List<String> classX) {
            this.classX = classX;
        }

        public int getVerified() {
            return verified;
        }

        public void setVerified(int verified) {
            this.verified = verified;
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

        public String getLivetype_name() {
            return livetype_name;
        }

        public void setLivetype_name(String livetype_name) {
            this.livetype_name = livetype_name;
        }

        public String getLivetype_logo() {
            return livetype_logo;
        }

        public void setLivetype_logo(String livetype_logo) {
            this.livetype_logo = livetype_logo;
        }
    }
}
