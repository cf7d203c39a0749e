/*
 * Builds the request for per-tab account counts on one platform: the Builder holds only plat, and
 * the constructor adds the token, plat and then the sign before setting the path.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.HashMap;
import java.util.Map;

/**
 * describe : 获取单个平台各标签下的账号数量
 */
public class GetSinglePlatAccountTabCountRequest extends HttpRequestBody {
    public GetSinglePlatAccountTabCountRequest(Builder builder){
        params.put("weiqtoken",weiqtoken);
        params.putAll(builder.params);
        params.put("sign",this.sign());
        path = "MediaUser/mediaUserCountByPlat";
    }

    public static class Builder{
        /**
         * If setPlat is never called, this map stays empty and only the token and the sign are
         * sent.
         */
        final Map<String, Object> params = new HashMap<>();
        private static final String PLAT = "plat";

        public Builder setPlat(String plat){
            params.put(PLAT,plat);
            return this;
        }

        public GetSinglePlatAccountTabCountRequest build(){
            return new GetSinglePlatAccountTabCountRequest(this);
        }
    }
}
