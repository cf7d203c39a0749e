/*
 * Builds the trend chart statistics request for McnStatistics/indexStTrendInfo. The Builder
 * records a tab integer and a time_type integer, and the constructor merges them after the user
 * token and appends the sign.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class HomeStatChartRequest extends HttpRequestBody {
    public HomeStatChartRequest(Builder builder) {
        this.params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        this.params.putAll(builder.params);
        this.params.put("sign", sign());
        this.path = "McnStatistics/indexStTrendInfo";
    }

    public static class Builder {
        final Map<String, Object> params = new HashMap<>();

        private final String TAB = "tab";
        private final String TIME_TYPE = "time_type";

        public Builder() {
        }

        /**
         * Stored as an Integer. If setTab or setTimeType is never called, that key is simply left
         * out of the request.
         */
        public Builder setTab(int tab) {
            params.put(TAB, tab);
            return this;
        }

        public Builder setTimeType(int timeType) {
            params.put(TIME_TYPE, timeType);
            return this;
        }

        public HomeStatChartRequest build() {
            return new HomeStatChartRequest(this);
        }
    }
}
