/*
 * Assembles the field-free Account/configInfo request. Only the inherited token and then the sign
 * entry go into params, and the Builder exists just to create it.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

//获取提现配置信息
public class CashOutConfigRequest extends HttpRequestBody {
    public CashOutConfigRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.put("sign", sign());
        path = "Account/configInfo";
    }


    public static class Builder {

        public Builder() {
        }

        public CashOutConfigRequest build() {
            return new CashOutConfigRequest(this);
        }
    }
}
