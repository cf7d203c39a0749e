/*
 * Builds the request for back-office operating statistics. The Builder records an optional
 * time_type, and the constructor puts the token, copies the builder map and signs before setting
 * McnStatistics/indexStInfo.
 */
package com.evlato.otherlibrary.http.request;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 获取后台运营数据
 */
public class OperationalDataRequest extends HttpRequestBody {
    public OperationalDataRequest(Builder builder) {

        // The token is put without an emptiness check.
        params.put("weiqtoken", ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken());
        // If setTimeType was never called, no time_type key is sent.
        params.putAll(builder.params);
        // sign() runs after time_type is copied in, so that entry is already in params.
        params.put("sign", sign());

        path = "McnStatistics/indexStInfo";
    }


    public static class Builder {
        private final String TIME_TYPE = "time_type";

        private final Map<String, Object> params;

        {
            params = new LinkedHashMap<>();
        }

        /**
         * 时间类型
         *
         * @param timeType 时间类型
         */
        public Builder setTimeType(int timeType) {
            // The int is stored as given; no meaning or range is attached to it here.
            params.put(TIME_TYPE, timeType);

            return this;
        }

        public Builder() {
        }

        public OperationalDataRequest build() {
            return new OperationalDataRequest(this);
        }
    }
}
