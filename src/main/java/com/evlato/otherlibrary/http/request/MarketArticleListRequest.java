/*
 * Builds the request for one page of marketing-college articles. Callers chain Builder setters to
 * collect category, page and count, and build() hands the builder to the constructor. The
 * constructor adds the optional token, copies the builder entries, puts the signature last and
 * then sets the path.
 */
package com.evlato.otherlibrary.http.request;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 营销大学获取文章列表请求类
 */
public class MarketArticleListRequest extends HttpRequestBody {
    public MarketArticleListRequest(Builder builder) {
        // The token is looked up twice from the routed UserInfoService and added only when it is
        // neither null nor empty.
        if (!TextUtils.isEmpty(ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken()))
            params.put("weiqtoken", ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken());
        // Only keys set through the setters are copied; an unset one such as page is simply absent
        // from the request.
        params.putAll(builder.params);
        // sign() is called after every other entry is in params; calling it earlier would change
        // what params holds when it runs.
        params.put("sign", sign());

        path = "MarketCollege/articleList";
    }


    public static class Builder {
        private final String CATEGORY_ID = "category_id";
        private final String PAGE = "page";
        private final String COUNT = "count";

        private final Map<String, Object> params;

        {
            // LinkedHashMap keeps setter call order, and calling a setter twice keeps only the
            // last value for that key.
            params = new LinkedHashMap<>();
        }

        /**
         * 分类ID
         *
         * @param categoryId 分类ID
         */
        public Builder setCategoryId(int categoryId) {
            params.put(CATEGORY_ID, categoryId);

            return this;
        }

        /**
         * 页码
         *
         * @param page 页码
         */
        public Builder setPage(int page) {
            params.put(PAGE, page);

            return this;
        }

        /**
         * 分页长度
         *
         * @param count 分页长度
         */
        public Builder setCount(int count) {
            params.put(COUNT, count);

            return this;
        }

        public Builder() {
        }

        public MarketArticleListRequest build() {
            return new MarketArticleListRequest(this);
        }
    }
}
