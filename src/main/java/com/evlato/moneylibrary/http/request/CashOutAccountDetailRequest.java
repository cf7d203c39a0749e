/*
 * Assembles an Account/cashAccountDetail request. The Builder records an integer is_detail flag
 * and a channel id string, which the constructor places between the token and the sign entry.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

//提现账户详情
public class CashOutAccountDetailRequest extends HttpRequestBody {

    public CashOutAccountDetailRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "Account/cashAccountDetail";
    }


    public static class Builder {
        private final String CHANNEL_ID = "channel_id";
        private final static String IS_DETAIL = "is_detail";

        /**
         * LinkedHashMap keeps setter call order, so calling setIsDetail then setChannelId makes
         * putAll visit is_detail before channel_id.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder setIsDetail(int isDetail) {
            params.put(IS_DETAIL, isDetail);
            return this;
        }

        public Builder setChannelId(String channelId) {
            params.put(CHANNEL_ID, channelId);
            return this;
        }

        public CashOutAccountDetailRequest build() {
            return new CashOutAccountDetailRequest(this);
        }
    }
}
