/*
 * Builds a signed request to "account/cash" from the token read via getData() plus the sign. The
 * builder's package-private HashMap has no setters here, so nothing else is added.
 */
package com.evlato.weiq.http.request.user;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class CashoutInfoRequest extends HttpRequestBody{
    public CashoutInfoRequest(Builder builder){
        params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        params.putAll(builder.params);
        params.put("sign",sign());
        path = "account/cash";
    }

    public static class Builder {
        final Map<String , Object> params = new HashMap<>();

        public CashoutInfoRequest build() {
            return new CashoutInfoRequest(this);
        }
    }
}
