/*
 * Builds the live-platform list request, which takes no caller values: it holds only the token, a
 * sign added after it, and the endpoint path.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

/**
 * describe : 获取直播账号的平台列表
 */
public class GetLivePlatformListRequest extends HttpRequestBody {
    public GetLivePlatformListRequest() {
        params.put("weiqtoken", weiqtoken);
        params.put("sign", this.sign());
        path = "media/liveplatlist";
    }

    public static class Builder {
        public GetLivePlatformListRequest build() {
            return new GetLivePlatformListRequest();
        }
    }
}
