/*
 * Builds the request that turns an account's authorization on or off: the Builder collects mediaid
 * and an int status, and the constructor adds the token, those values in setter order and the sign
 * before setting the path.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * describe : 开通或关闭账号的授权
 */
public class MovieExtendAuthRequest extends HttpRequestBody {
    public MovieExtendAuthRequest(Builder builder){
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign",this.sign());
        path = "media/setMediaAuth";
    }

    public static class Builder{
        /**
         * Instance fields, not static, so each Builder carries its own copies of these key names.
         */
        private final String MEDIAID = "mediaid";
        private final String STATUS = "status";

        private final Map<String,Object> params = new LinkedHashMap<>();

        public Builder setMediaId(String mediaId){
            params.put(MEDIAID,mediaId);
            return  this;
        }
        /**
         * Any int is stored as an Integer; nothing here limits it to particular values.
         */
        public Builder setStatus(int status){
            params.put(STATUS,status);
            return this;
        }
        public MovieExtendAuthRequest build(){
            return new MovieExtendAuthRequest(this);
        }
    }

}
