/*
 * Builds the request for share parameters: the Builder holds a single numeric id, and the
 * constructor adds the token, that id and then the sign before setting the path.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * describe : 获取分享参数
 */
public class GetShareInfoRequest extends HttpRequestBody{

    public GetShareInfoRequest(Builder builder){
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign",this.sign());
        path = "share/getshareinfo";
    }

    public static class  Builder{
        private final Map<String,Object> params = new LinkedHashMap<>();
        private static final String ID = "id";
        /**
         * The id is stored as an Integer, so it reaches params as a number rather than as text.
         */
        public Builder setId(int id){
            params.put(ID,id);
            return  this;
        }

        public GetShareInfoRequest build(){
            return new GetShareInfoRequest(this);
        }
    }
}
