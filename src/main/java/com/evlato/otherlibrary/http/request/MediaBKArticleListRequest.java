/*
 * Builds the request for a page of encyclopedia articles, optionally filtered by category,
 * keywords and hot flag. Builder setters collect these into an ordered map. build() passes the
 * builder to the constructor, which adds the token when present, copies the builder entries, then
 * puts the signature and sets the Baike/articleList path.
 */
package com.evlato.otherlibrary.http.request;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 获取号百科文章列表请求类
 */
public class MediaBKArticleListRequest extends HttpRequestBody {
    public MediaBKArticleListRequest(Builder builder) {
        // TextUtils.isEmpty treats null and empty alike, so a caller without a token gets no
        // weiqtoken entry.
        if (!TextUtils.isEmpty(ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken()))
            params.put("weiqtoken", ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken());
        // Only setters that were called contribute keys; for example setPage(2).setCount(20)
        // yields page=2 and count=20 with no category_id, keywords or is_hot.
        params.putAll(builder.params);
        // sign() comes after the copy so every builder entry is already in params when it runs.
        params.put("sign", sign());

        path = "Baike/articleList";
    }


    public static class Builder {
        private final String CATEGORY_ID = "category_id";
        private final String KEYWORDS = "keywords";
        private final String IS_HOT = "is_hot";
        private final String PAGE = "page";
        private final String COUNT = "count";

        private final Map<String, Object> params;

        {
            // Insertion order follows the setter calls, and repeating a setter replaces its
            // earlier value.
            params = new LinkedHashMap<>();
        }

        /**
         * 分类ID
         *
         * @param categoryId 分类ID
         */
        public Builder setCategoryId(String categoryId) {
            // The category id is stored as a String here, while the marketing-college article list
            // stores an int.
            params.put(CATEGORY_ID, categoryId);

            return this;
        }

        /**
         * 搜索关键词
         *
         * @param keyword 搜索关键字
         */
        public Builder setKeywords(String keyword) {
            params.put(KEYWORDS, keyword);

            return this;
        }

        /**
         * 是否热文
         *
         * @param isHot 是否热文
         */
        public Builder setIsHot(int isHot) {
            // is_hot is stored as the int passed; no range is checked here.
            params.put(IS_HOT, isHot);

            return this;
        }

        /**
         * 当前页
         *
         * @param page 当前页
         */
        public Builder setPage(int page) {
            params.put(PAGE, page);

            return this;
        }

        /**
         * 单页显示条数
         *
         * @param count 单页显示条数
         */
        public Builder setCount(int count) {
            params.put(COUNT, count);

            return this;
        }

        public Builder() {
        }

        public MediaBKArticleListRequest build() {
            return new MediaBKArticleListRequest(this);
        }
    }
}
