/*
 * Assembles a parameterless Account/AreaList request. The Builder holds no fields, so the body
 * carries only the inherited token and the sign entry computed after it.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public class AreaListRequest extends HttpRequestBody {
    public AreaListRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.put("sign", sign());
        path = "Account/AreaList";
    }


    public static class Builder {

        public Builder() {
        }

        public AreaListRequest build() {
            return new AreaListRequest(this);
        }
    }
}
