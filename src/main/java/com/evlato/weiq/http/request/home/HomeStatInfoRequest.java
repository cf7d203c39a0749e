/*
 * Builds the summary statistics request for McnStatistics/indexStInfo, carrying the user token, an
 * optional time_type integer and the sign.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class HomeStatInfoRequest extends HttpRequestBody {
    public HomeStatInfoRequest(Builder builder) {
        this.params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        this.params.putAll(builder.params);
        this.params.put("sign", sign());
        this.path = "McnStatistics/indexStInfo";
    }

    public static class Builder {
        final Map<String, Object> params = new HashMap<>();

        private final String TIME_TYPE = "time_type";

        public Builder() {
        }

        /**
         * A second call replaces the earlier value. If this is never called, the time_type key is
         * absent and only the token and the sign are sent.
         */
        public Builder setTimeType(int timeType) {
            params.put(TIME_TYPE, timeType);
            return this;
        }

        public HomeStatInfoRequest build() {
            return new HomeStatInfoRequest(this);
        }
    }
}
