/*
 * Builds the request for WeChat account categories: the Builder has no setters, so only the token,
 * then the sign, and the path are set.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * describe : 获取微信账号分类
 */
public class WxAccountSortRequest  extends HttpRequestBody {
    public WxAccountSortRequest(Builder builder){
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign",this.sign());
        path = "MediaUser/getWeixinClass";
    }

    public static class Builder{
        /**
         * Typed Map<String, String>, unlike the Object-valued maps elsewhere; it stays empty, so
         * putAll copies nothing.
         */
        private final Map<String,String> params = new LinkedHashMap<>();

        public WxAccountSortRequest build(){
            return new WxAccountSortRequest(this);
        }
    }
}
