/*
 * Builds the request for the encyclopedia article categories, sending the token when present and a
 * signature to Baike/categoryList; the Builder takes no settings and build() just passes it to the
 * constructor.
 */
package com.evlato.otherlibrary.http.request;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garsavan.baselibrary.arouter.service.userlibrary.UserInfoService;
import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 获取号百科文章分类请求类
 */
public class MediaBKCategoryListRequest extends HttpRequestBody {
    public MediaBKCategoryListRequest(Builder builder) {
        // The token is added only when TextUtils.isEmpty is false, that is, when it is neither
        // null nor empty.
        if (!TextUtils.isEmpty(ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken()))
            params.put("weiqtoken", ARouter.getInstance().navigation(UserInfoService.class).getWeiqToken());
        // sign() runs once the optional token entry has been decided.
        params.put("sign", sign());

        path = "Baike/categoryList";
    }


    public static class Builder {
        private final Map<String, Object> params;

        {
            params = new LinkedHashMap<>();
        }

        public Builder() {
        }

        public MediaBKCategoryListRequest build() {
            return new MediaBKCategoryListRequest(this);
        }
    }
}
