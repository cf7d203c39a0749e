/*
 * Builds the request for the user's official-account authorization address; it reads nothing from
 * the Builder, so params hold only the token and the sign, in that order, with the path set last.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

/**
 * Describe : 获取用户的微信授权的地址
 */
public class GetWxOfficialAuthUrlRequest extends HttpRequestBody {
    public GetWxOfficialAuthUrlRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.put("sign", this.sign());
        path = "MediaUser/getGzhAuthUrl";
    }


    public static class Builder {
        public GetWxOfficialAuthUrlRequest build() {
            return new GetWxOfficialAuthUrlRequest(this);
        }
    }
}
