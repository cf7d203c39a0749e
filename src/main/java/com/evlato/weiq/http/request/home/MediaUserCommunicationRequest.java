/*
 * Builds the request that submits user communication content to UserGrowth/userCommunicate. The
 * constructor merges the builder map between the user token and the sign.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：提交用户沟通的内容
 */

public class MediaUserCommunicationRequest extends HttpRequestBody {

        public MediaUserCommunicationRequest(Builder builder) {
            this.params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
            this.params.putAll(builder.params);
            this.params.put("sign",this.sign());

            this.path = "UserGrowth/userCommunicate";

        }

        public static class Builder {
            /**
             * There are no setters, so content reaches this map only from code in the same
             * package; if it stays empty, the request holds just the token and the sign.
             */
            final Map<String, Object> params = new HashMap<>();


            public Builder() {
            }

            public MediaUserCommunicationRequest build() {
                return new MediaUserCommunicationRequest(this);
            }
        }
}
