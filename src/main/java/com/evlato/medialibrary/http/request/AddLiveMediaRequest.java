/*
 * Builds the body of the request sent to media/addlivemedia. Callers fill a Builder through
 * chained setters, and each setter stores one key in an insertion-ordered map. build() passes that
 * Builder to the constructor, which copies the map into the inherited params between the token
 * entry and the sign entry. All five price keys are sent even when their setters are never called.
 */
package com.evlato.medialibrary.http.request;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class AddLiveMediaRequest extends HttpRequestBody {

    public AddLiveMediaRequest(Builder builder) {

        // Order matters: the token goes first, the builder entries next, and sign() is called only
        // after both are in params, so sign is the last key added.
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());

        path = "media/addlivemedia";
    }


    public static class Builder {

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

        /**
         * Keyed by the constants above; a LinkedHashMap, so putAll copies the entries into params
         * in insertion order.
         */
        private Map<String, Object> params;

        public Builder() {

            params = new LinkedHashMap<>();

            // Each of the five prices starts at 0 so it is always sent. A later setter replaces
            // the value, and because it is a put on an existing key, the entry keeps its place at
            // the front of the map.
            params.put(PRICE1, 0);
            params.put(PRICE2, 0);
            params.put(PRICE3, 0);
            params.put(PRICE4, 0);
            params.put(PRICE5, 0);
        }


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

        public Builder setPrice1(int price) {
            params.put(PRICE1, price);
            return this;
        }

        public Builder setPrice2(int price) {
            params.put(PRICE2, price);
            return this;
        }

        public Builder setPrice3(int price) {
            params.put(PRICE3, price);
            return this;
        }

        public Builder setPrice4(int price) {
            params.put(PRICE4, price);
            return this;
        }

        public Builder setPrice5(int price) {
            params.put(PRICE5, price);
            return this;
        }


        /**
         * Each call builds a new request from the map's current contents, and the builder can
         * still be changed and reused afterwards.
         */
        public AddLiveMediaRequest build() {
            return new AddLiveMediaRequest(this);
        }

    }


}
