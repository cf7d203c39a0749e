/*
 * Builds a signed request to the "McnQuotation/editChannel" path. Builder collects channel fields
 * in a LinkedHashMap. The constructor then puts the user token first, copies the builder entries
 * after it in their insertion order, and adds "sign" last.
 */
package com.evlato.weiq.http.request.quote;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class AddQuoteChannelRequest extends HttpRequestBody {
    /**
     * sign() is called only after the token and the builder entries are in params, so a key added
     * after that call would not be there when it ran.
     */
    public AddQuoteChannelRequest(Builder builder){
        params.put("weiqtoken",UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        params.put("sign",sign());
        path = "McnQuotation/editChannel";
    }
    public static class Builder{
        private final static String QID = "qid";
        private final static String TYPE = "type";
        private final static String WEIXIN = "weixin";
        private final static String MOBILE = "mobile";

        private final static String NAME = "name";
        private final Map<String , Object> params = new LinkedHashMap<>();

        public Builder() {
            // Every builder starts with type set to 1. As the first builder key, it follows
            // weiqtoken in the final order.
            params.put(TYPE,1);
        }

        /**
         * Calling a setter again replaces the earlier value for that key rather than adding a
         * second entry.
         */
        public Builder setQid(String qid) {
            this.params.put(QID,qid);
            return this;
        }

        public Builder setName(String name) {
            this.params.put(NAME,name);
            return this;
        }

        public Builder setMobile(String mobile) {
            this.params.put(MOBILE,mobile);
            return this;
        }

        public Builder setWeixin(String weixin) {
            this.params.put(WEIXIN,weixin);
            return this;
        }

        public AddQuoteChannelRequest build(){
            return new AddQuoteChannelRequest(this);
        }
    }
}
