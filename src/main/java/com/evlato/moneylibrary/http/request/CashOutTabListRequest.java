/*
 * Assembles the field-free Account/cashListOption request. params receives only the inherited
 * token followed by the sign entry, and the Builder merely constructs the request.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

//获取提现列表选项
public class CashOutTabListRequest extends HttpRequestBody {
    public CashOutTabListRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.put("sign", sign());
        path = "Account/cashListOption";
    }


    public static class Builder {

        public Builder() {
        }

        public CashOutTabListRequest build() {
            return new CashOutTabListRequest(this);
        }
    }
}
