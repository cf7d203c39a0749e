/*
 * Builds the request for the user's platform list. Its Builder has no setters, so its map is
 * always empty, and the request holds only the token, the sign added after it, and the path.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * describe : 获取用户的平台列表
 */
public class GetUserMediaPlatListRequest extends HttpRequestBody {
    public GetUserMediaPlatListRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign",this.sign());
        path = "MediaUser/mediaUserCount";
    }

    public static class Builder {
        final Map<String, Object> params = new LinkedHashMap<>();

        public GetUserMediaPlatListRequest build() {
            return new GetUserMediaPlatListRequest(this);
        }
    }
}
