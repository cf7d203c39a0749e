/*
 * Builds the fuzzy account search request: the Builder gathers a platform and the search keys, and
 * the constructor stores the token, those two entries in setter order and then the sign before
 * setting the path.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * describe : 模糊搜索获取账号信息
 */
public class SearchAccountRequest extends HttpRequestBody{
    public SearchAccountRequest(Builder builder){
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign",this.sign());
        path = "MediaUser/searchAccount";
    }

    public static class Builder{
        private final Map<String,Object> params = new LinkedHashMap<>();
        private static final String PLAT = "plat";
        private static final String KEYS = "keys";

        public Builder setPlat(String plat){
            params.put(PLAT,plat);
            return this;
        }

        /**
         * The search text goes out as given; null or empty keys are not filtered here, unlike the
         * im_mediaid setters elsewhere.
         */
        public Builder setKeys(String keys){
            params.put(KEYS,keys);
            return  this;
        }

        public SearchAccountRequest build(){
            return new SearchAccountRequest(this);
        }
    }
}
