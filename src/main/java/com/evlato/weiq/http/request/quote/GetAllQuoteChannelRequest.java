/*
 * Builds a signed request to "McnQuotation/channelAllList" carrying the user token and, if set,
 * the qid. The constructor adds "sign" only after both are in params.
 */
package com.evlato.weiq.http.request.quote;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetAllQuoteChannelRequest extends HttpRequestBody {
    public GetAllQuoteChannelRequest(Builder builder){
        params.put("weiqtoken",UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        params.put("sign",sign());
        path = "McnQuotation/channelAllList";
    }
    public static class Builder{
        private final String QID = "qid";
        private final Map<String , Object> params = new LinkedHashMap<>();

        /**
         * Without this call the request holds only weiqtoken and sign. A second call overwrites
         * the first qid.
         */
        public Builder setQid(String qid) {
            this.params.put(QID,qid);
            return this;
        }

        public GetAllQuoteChannelRequest build(){
            return new GetAllQuoteChannelRequest(this);
        }
    }
}
