/*
 * Builds the request that fetches official-account authorization info: the Builder collects an
 * auth code and its expiry, and the constructor stores the token, those two values in setter order
 * and then the sign before setting the path.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Describe : 获取微信公众号授权信息
 */
public class GetWxOfficialAuthInfoRequest extends HttpRequestBody {
    public GetWxOfficialAuthInfoRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", this.sign());
        path = "MediaUser/getGzhAuthInfo";
    }

    public static class Builder {
        private static final String AUTH_CODE = "auth_code";        //授权码
        private static final String EXPIRES_IN = "expires_in";      //过期时间

        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setAuthCode(String authCode) {
            params.put(AUTH_CODE, authCode);
            return this;
        }

        /**
         * The expiry is taken and sent as a String with no parsing or check, so its format is
         * whatever the caller passes.
         */
        public Builder setExpiresIn(String expiresIn) {
            params.put(EXPIRES_IN, expiresIn);
            return this;
        }

        public GetWxOfficialAuthInfoRequest build() {
            return new GetWxOfficialAuthInfoRequest(this);
        }
    }

}
