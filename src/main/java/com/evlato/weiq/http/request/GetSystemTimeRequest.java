/*
 * Builds the server time request for Common/getServerTime. It carries only the user token and the
 * sign, because the Builder has no setters and its map stays empty.
 */
package com.evlato.weiq.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetSystemTimeRequest extends HttpRequestBody {
    public GetSystemTimeRequest(Builder builder) {
        // The token is read straight from UserInfoManager rather than through getData().
        this.params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        this.params.putAll(builder.params);
        this.params.put("sign",this.sign());

        this.path = "Common/getServerTime";
    }

    public static class Builder {
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder() {

        }

        public GetSystemTimeRequest build() {
            return new GetSystemTimeRequest(this);
        }
    }
}
