/*
 * Builds a signed request that binds a third-party platform account. The target path depends on
 * whether the caller set "act". The Builder gathers uid, platform type, platform token, expiry and
 * refresh token in insertion order, and the constructor places them between the token entry and
 * the sign entry.
 */
package com.evlato.medialibrary.http.request;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class BindThirdAccountRequest extends HttpRequestBody {

    public BindThirdAccountRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());

        // requests carrying "act" go to the old bind endpoint
        if (!params.containsKey("act")) {
            // containsKey checks the merged params, but only setAct adds "act", so calling setAct
            // with any value, even "", selects media/bind.
            path = "media/newbind";
        } else {
            path = "media/bind";
        }
    }

    public static class Builder {

        /**
         * These key names are per-instance finals rather than static constants; each builder holds
         * the same values.
         */
        private final String ACT = "act";
        private final String UID = "uid";
        private final String PLATTYPE = "plattype";
        private final String PLATTOKEN = "plattoken";
        private final String EXPIRE = "expire";
        private final String REFRESH_TOKEN = "refresh_token";
        private final Map<String, Object> params;

        public Builder() {
            params = new LinkedHashMap<>();
        }

        public Builder setAct(@NonNull String act) {
            params.put(ACT, act);
            return this;
        }

        public Builder setUid(@NonNull String uid) {
            params.put(UID, uid);
            return this;
        }

        public Builder setPlatType(int platType) {
            params.put(PLATTYPE, platType);
            return this;
        }

        public Builder setPlatToken(@NonNull String platToken) {
            params.put(PLATTOKEN, platToken);
            return this;
        }

        /**
         * Stored as a long, so the expiry goes into the body as a Long value.
         */
        public Builder setExpire(long expires) {
            params.put(EXPIRE, expires);
            return this;
        }

        public Builder setRefreshToken(@NonNull String refreshToken) {
            params.put(REFRESH_TOKEN, refreshToken);
            return this;
        }

        public BindThirdAccountRequest build() {
            return new BindThirdAccountRequest(this);
        }
    }

}
