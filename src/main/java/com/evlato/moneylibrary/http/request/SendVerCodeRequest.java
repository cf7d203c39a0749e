/*
 * Assembles the common/phoneVcode request with only the token and sign. It sits outside Account/,
 * and build() calls the public no-argument constructor.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public class SendVerCodeRequest extends HttpRequestBody {
    public SendVerCodeRequest() {

        params.put("weiqtoken", weiqtoken);
        params.put("sign", sign());
        path = "common/phoneVcode";
    }


    public static class Builder {

        public Builder() {
        }

        public SendVerCodeRequest build() {
            return new SendVerCodeRequest();
        }
    }
}
