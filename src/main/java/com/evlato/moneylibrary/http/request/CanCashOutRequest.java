/*
 * Assembles the Account/isCashed request with only the token and sign. The no-argument constructor
 * can be called directly, and Builder.build() just delegates to it.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

//查询是否可以提现
public class CanCashOutRequest extends HttpRequestBody {
    public CanCashOutRequest() {
        params.put("weiqtoken", weiqtoken);
        params.put("sign", sign());
        path = "Account/isCashed";
    }


    public static class Builder {

        public Builder() {
        }

        public CanCashOutRequest build() {
            return new CanCashOutRequest();
        }
    }
}
