/*
 * Builds the operation-center account list request. The Builder has no setters, so its map is
 * always empty, and the request carries only the token and the sign, followed by the path.
 */
package com.evlato.medialibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * describe : 运营中心的数据列表
 */
public class OperationMediaAccountListRequest extends HttpRequestBody {
    public OperationMediaAccountListRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", this.sign());
        path = "Media/operationMediaList";
    }

    public static class Builder {
        /**
         * Never filled, so putAll in the constructor adds nothing.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public OperationMediaAccountListRequest build() {
            return new OperationMediaAccountListRequest(this);
        }
    }
}
