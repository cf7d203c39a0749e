/*
 * Builds the paged account-list request for one platform: the Builder gathers plat, tab, mediaid,
 * page and count, and the constructor copies them between the token and the sign, then sets the
 * path.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.HashMap;
import java.util.Map;

/**
 * describe : 获取单个平台的账号列表
 */
public class GetSinglePlatAccountListRequest extends HttpRequestBody {
    public GetSinglePlatAccountListRequest(Builder builder){
        params.put("weiqtoken",weiqtoken);
        params.putAll(builder.params);
        params.put("sign",this.sign());
        path = "MediaUser/mediaList";
    }

    public static class Builder{
        /**
         * A HashMap, so putAll in the constructor copies these entries in hash order, not in the
         * order the setters were called; the set of keys sent is the same either way.
         */
        final Map<String, Object> params = new HashMap<>();
        private static final String PLAT = "plat";
        private static final String TAB = "tab";
        private static final String MEDIAID = "mediaid";
        private static final String PAGE = "page";
        private static final String COUNT = "count";

        public Builder setPlat(String plat){
            params.put(PLAT,plat);
            return this;
        }

        public Builder setTab(String tab){
            params.put(TAB,tab);
            return this;
        }

        /**
         * Takes an int, unlike the String mediaid setters of the other requests in this package,
         * so the value is stored as an Integer.
         */
        public Builder setMediaId(int mediaId){
            params.put(MEDIAID,mediaId);
            return this;
        }

        public Builder setPage(int page){
            params.put(PAGE,page);
            return this;
        }

        public Builder setCount(int count){
            params.put(COUNT,count);
            return this;
        }

        public GetSinglePlatAccountListRequest build(){
            return new GetSinglePlatAccountListRequest(this);
        }
    }
}
