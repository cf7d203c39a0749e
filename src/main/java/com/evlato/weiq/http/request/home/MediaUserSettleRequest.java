/*
 * Builds the media user check-in request for UserGrowth/mediaUserCheckIn from the user token, the
 * builder's entries and the sign, in that order.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class MediaUserSettleRequest extends HttpRequestBody {

        public MediaUserSettleRequest(Builder builder) {
            this.params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
            this.params.putAll(builder.params);
            this.params.put("sign",this.sign());
            this.path = "UserGrowth/mediaUserCheckIn";

        }

        public static class Builder {
            /**
             * This map is package-visible and has no setters. Any entry put here by same-package
             * code is sent, except that a key named sign is replaced.
             */
            final Map<String, Object> params = new HashMap<>();



            public Builder() {
            }

            public MediaUserSettleRequest build() {
                return new MediaUserSettleRequest(this);
            }
        }
}
