/*
 * Builds the body of the request sent to MediaUser/addGzh. A Builder collects optional fields in
 * an insertion-ordered map through chained setters, and build() hands it to the constructor. The
 * constructor places those fields between the token and the sign entries. No key has a default, so
 * the body holds only the token, the keys whose setters were called, and sign.
 */
package com.evlato.medialibrary.http.request;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class AddWxOfficialRequest extends HttpRequestBody {

    public AddWxOfficialRequest(Builder builder) {

        // The token is put first and the builder entries after it; sign() runs only once both are
        // in params, so its entry comes last.
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());

        path = "MediaUser/addGzh";
    }


    public static class Builder {

        /**
         * These key names are public, unlike IM_MEDIAID, so code outside the Builder can refer to
         * them by name.
         */
        public static final String PLATID = "platid";
        public static final String AUTH_TYPE = "auth_type";
        public static final String NAME = "name";
        public static final String ARTICLE_LINK = "article_link";
        public static final String STARTTIME = "starttime";
        public static final String ENDTIME = "endtime";
        public static final String AVATAR = "avatar";
        public static final String QRCODE = "qrcode";
        public static final String FOLLOWER = "follower";
        public static final String FOLLOWER_IMG = "follower_img";
        public static final String GENDER_DIS = "gender_dis";
        public static final String COMMENT = "comment";
        public static final String MEDIAID = "mediaid";
        public static final String MEDIA_CLASS = "media_class";
        private static final String IM_MEDIAID = "im_mediaid";



        private final Map<String, Object> params;

        public Builder() {
            // Starts empty, so a key appears in the body only if its setter was called.
            params = new LinkedHashMap<>();

        }

        public Builder setImMediaId(String imMediaId) {
            // TextUtils.isEmpty is true for both null and "", so either one leaves im_mediaid out
            // of the body entirely rather than sending an empty value.
            if (!TextUtils.isEmpty(imMediaId)) {
                params.put(IM_MEDIAID, imMediaId);
            }
            return this;
        }
        /**
         * This setter and the ones that follow store their argument without checks, and a repeated
         * call replaces the earlier value.
         */
        public Builder setName(@NonNull String accountName) {
            params.put(NAME, accountName);
            return this;
        }

        public Builder setPlatId(@NonNull String platId) {
            params.put(PLATID, platId);
            return this;
        }

        /**
         * Stored as an Integer, so the follower count goes into the body as a number, unlike the
         * String fields.
         */
        public Builder setFollower(int followerCount) {
            params.put(FOLLOWER, followerCount);
            return this;
        }

        public Builder setComment(@NonNull String mediaDesc) {
            params.put(COMMENT, mediaDesc);
            return this;
        }

        public Builder setGenderDis(@NonNull String fansSexIntro) {
            params.put(GENDER_DIS, fansSexIntro);
            return this;
        }

        public Builder setStartTime(@NonNull String estimatedBeginTime) {
            params.put(STARTTIME, estimatedBeginTime);
            return this;
        }

        public Builder setEndTime(@NonNull String estimatedEndTime) {
            params.put(ENDTIME, estimatedEndTime);
            return this;
        }

        public Builder setQrcode(@NonNull String qrCodeUpload) {
            params.put(QRCODE, qrCodeUpload);
            return this;
        }


        public Builder setAvatar(@NonNull String headImgUpload) {
            params.put(AVATAR, headImgUpload);
            return this;
        }

        public Builder setFollowerImage(@NonNull String followerImageUpload) {
            params.put(FOLLOWER_IMG, followerImageUpload);
            return this;
        }


        public Builder setArticleLink(@NonNull String articleLink) {
            params.put(ARTICLE_LINK, articleLink);
            return this;
        }

        public Builder setMediaClass(@NonNull String mediaClass) {
            params.put(MEDIA_CLASS, mediaClass);
            return this;
        }

        public Builder setAuthType(@NonNull String authType) {
            params.put(AUTH_TYPE, authType);
            return this;
        }

        public Builder setMediaId(@NonNull String mediaId) {
            params.put(MEDIAID, mediaId);
            return this;
        }

        /**
         * Creates a new request from the map as it is now; later setter calls do not change a
         * request that has already been built.
         */
        public AddWxOfficialRequest build() {
            return new AddWxOfficialRequest(this);
        }
    }

}
