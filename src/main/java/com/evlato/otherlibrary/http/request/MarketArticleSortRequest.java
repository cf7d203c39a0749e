package com.evlato.otherlibrary.http.request;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 获取营销大学文章分类请求类
 */
public class MarketArticleSortRequest extends HttpRequestBody {
    /**
     * Sends only the token and sign; the token is put even when empty.
     */
    public MarketArticleSortRequest(Builder builder) {

        params.put("weiqtoken", ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken());
        // Sign is put last, once the token is in the map.
        params.put("sign", sign());

        path = "MarketCollege/categoryList";
    }


    public static class Builder {
        private final Map<String, Object> params;

        {
            params = new LinkedHashMap<>();
        }

        public Builder() {
        }

        public MarketArticleSortRequest build() {
            return new MarketArticleSortRequest(this);
        }
    }
}
