/*
 * Builds the recommended-follows list request for UserAttention/recommendList, merging the builder
 * map between the user token and the sign.
 */
package com.evlato.weiq.http.request.home;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class RecommendFollowListRequest extends HttpRequestBody {
    // 获取推荐关注列表的数据
    public RecommendFollowListRequest(Builder builder) {
        this.params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        this.params.putAll(builder.params);
        this.params.put("sign", sign());
        this.path = "UserAttention/recommendList";

    }

    public static class Builder {
        /**
         * This map is private and never written, so the builder adds nothing beyond the user token
         * and the sign.
         */
        private final Map<String, Object> params = new HashMap<>();


        public Builder() {
        }

        public RecommendFollowListRequest build() {
            return new RecommendFollowListRequest(this);
        }
    }
}
