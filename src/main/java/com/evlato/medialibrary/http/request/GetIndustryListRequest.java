/*
 * Builds the request for the common/liveClass path, carrying only the token and sign. The Builder
 * holds no data, and the constructor ignores the builder it receives.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public class GetIndustryListRequest extends HttpRequestBody {

    public GetIndustryListRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.put("sign", sign());

        path = "common/liveClass";
    }

    public static class Builder {

        public Builder() {

        }

        public GetIndustryListRequest build() {
            return new GetIndustryListRequest(this);
        }

    }


}
