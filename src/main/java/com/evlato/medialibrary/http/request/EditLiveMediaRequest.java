/*
 * Builds the body of the request sent to media/editLiveMedia. It carries the same live-media
 * fields as the add request, plus mediaid and change_type. A Builder collects the values in an
 * insertion-ordered map, and the constructor copies them between the token entry and the sign
 * entry. The price setters take Strings, while the defaults set in the Builder constructor are
 * Integers.
 */
package com.evlato.medialibrary.http.request;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class EditLiveMediaRequest extends HttpRequestBody {

    public EditLiveMediaRequest(Builder builder) {

        // The token is put first and the builder entries next; sign() runs only after both are in
        // params, so its entry is the last one.
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());

        path = "media/editLiveMedia";
    }


    public static class Builder {

        /**
         * The key names match the add request, plus mediaid and change_type.
         */
        private static final String MEDIAID = "mediaid";
        private static final String LIVETYPE = "livetype";
        private static final String LIVEID = "liveid";
        private static final String AVATAR = "avatar";
        private static final String NICK = "nick";
        private static final String FOLLOWERS = "followers";
        private static final String AGE = "age";
        private static final String SEX = "sex";
        private static final String AREA = "area";
        private static final String HOMEPAGE = "homepage";
        private static final String INKECLASS = "inkeclass";
        private static final String PRICE1 = "price1";
        private static final String PRICE2 = "price2";
        private static final String PRICE3 = "price3";
        private static final String PRICE4 = "price4";
        private static final String PRICE5 = "price5";
        private static final String CHANGE_TYPE = "change_type";

        private Map<String, Object> params;

        public Builder() {

            params = new LinkedHashMap<>();

            // The defaults are Integer 0, but the price setters below store Strings. An unset
            // price is therefore sent as the number 0 and a set one as the given text; for
            // example, setPrice2("15") gives price2 "15" while price1 stays 0.
            params.put(PRICE1, 0);
            params.put(PRICE2, 0);
            params.put(PRICE3, 0);
            params.put(PRICE4, 0);
            params.put(PRICE5, 0);
        }

        /**
         * mediaid and change_type have no default, so each appears in the body only when its
         * setter is called.
         */
        public Builder setMediaId(@NonNull String mediaId) {
            params.put(MEDIAID, mediaId);
            return this;
        }

        /**
         * 修改类型
         */
        public Builder setChangeType(@NonNull String changeType) {
            params.put(CHANGE_TYPE, changeType);
            return this;
        }

        /**
         * Like the other setters, this one stores its argument unchecked and replaces any earlier
         * value for the key.
         */
        public Builder setLiveType(int liveType) {
            params.put(LIVETYPE, liveType);
            return this;
        }

        public Builder setLiveId(@NonNull String liveId) {
            params.put(LIVEID, liveId);
            return this;
        }

        public Builder setAvatar(@NonNull String avatar) {
            params.put(AVATAR, avatar);
            return this;
        }

        public Builder setNick(@NonNull String nick) {
            params.put(NICK, nick);
            return this;
        }

        public Builder setFollowers(int followers) {
            params.put(FOLLOWERS, followers);
            return this;
        }

        public Builder setAge(int age) {
            params.put(AGE, age);
            return this;
        }

        public Builder setSex(@NonNull String sex) {
            params.put(SEX, sex);
            return this;
        }

        public Builder setArea(@NonNull String area) {
            params.put(AREA, area);
            return this;
        }

        public Builder setHomePage(@NonNull String homePage) {
            params.put(HOMEPAGE, homePage);
            return this;
        }

        public Builder setInkeClass(@NonNull String inkeClass) {
            params.put(INKECLASS, inkeClass);
            return this;
        }

        /**
         * Replacing a default keeps the key's position at the front of the map; an empty string is
         * stored as is, with no fallback to 0.
         */
        public Builder setPrice1(@NonNull String price) {
            params.put(PRICE1, price);
            return this;
        }

        public Builder setPrice2(@NonNull String price) {
            params.put(PRICE2, price);
            return this;
        }

        public Builder setPrice3(@NonNull String price) {
            params.put(PRICE3, price);
            return this;
        }

        public Builder setPrice4(@NonNull String price) {
            params.put(PRICE4, price);
            return this;
        }

        public Builder setPrice5(@NonNull String price) {
            params.put(PRICE5, price);
            return this;
        }


        /**
         * Each call creates a new request from the map's current contents.
         */
        public EditLiveMediaRequest build() {
            return new EditLiveMediaRequest(this);
        }

    }


}
