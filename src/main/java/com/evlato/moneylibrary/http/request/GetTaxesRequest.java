/*
 * Assembles an Account/getTax request for a fee amount given as a String. The constructor takes
 * the token from UserInfoService via ARouter, copies the fee, then adds the sign entry.
 */
package com.evlato.moneylibrary.http.request;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetTaxesRequest extends HttpRequestBody {
    public GetTaxesRequest(Builder builder) {
        String weiQToken = ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken();
        params.put("weiqtoken", weiQToken);
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "Account/getTax";
    }

    public static class Builder {
        private final String FEE = "fee";

        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder() {
        }

        /**
         * The fee string is stored unchanged, with no number parsing, and if it is never set the
         * fee key is absent.
         */
        public Builder setFee(String fee) {
            params.put(FEE, fee);
            return this;
        }

        public GetTaxesRequest build() {
            return new GetTaxesRequest(this);
        }
    }
}
