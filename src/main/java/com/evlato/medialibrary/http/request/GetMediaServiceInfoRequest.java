/*
 * Builds the request for an account's service information. The Builder gathers plat, mediaid,
 * service and an optional im_mediaid, and the constructor copies them after the token and before
 * the sign, then sets the path. The Builder can also report the chosen service before build() is
 * called.
 */
package com.evlato.medialibrary.http.request;

import android.text.TextUtils;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * describe : 获取账号的服务
 */
public class GetMediaServiceInfoRequest extends HttpRequestBody {
    public GetMediaServiceInfoRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", this.sign());
        path = "MediaUser/mediaService";
    }

    public static class Builder {
        /**
         * Package-visible, unlike the other fields, so code in this package can read the collected
         * values directly.
         */
        final Map<String, Object> params = new LinkedHashMap<>();
        private static final String PLAT = "plat";               //平台id
        private static final String MEDIAID = "mediaid";         //平台账号id
        private static final String IM_MEDIAID = "im_mediaid";   //拼接好的id

        private static final String SERVICE = "service";         //服务类型

        public Builder setPlat(String plat) {
            params.put(PLAT, plat);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            params.put(MEDIAID, mediaId);
            return this;
        }

        public Builder setService(String service) {
            params.put(SERVICE, service);
            return this;
        }

        public Builder setImMediaId(String imMediaId) {
            // Skips null or empty ids, so the key is absent instead of blank.
            if (!TextUtils.isEmpty(imMediaId))
                params.put(IM_MEDIAID, imMediaId);
            return this;
        }
        /**
         * Returns the value given to setService, or null if it was never called; the cast holds
         * because only setService writes this key, always with a String.
         */
        public String getService(){
            return (String)params.get(SERVICE);
        }

        public GetMediaServiceInfoRequest build() {
            return new GetMediaServiceInfoRequest(this);
        }
    }
}
