/*
 * Builds the app update check request. The Builder gathers the app version and a mode flag. The
 * constructor copies these into the inherited params, adds the current user token, then adds the
 * sign, and picks the endpoint path from the flag.
 */
package com.evlato.weiq.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class CheckUpdateRequest extends HttpRequestBody {
    public CheckUpdateRequest(Builder builder) {
        params.putAll(builder.params);
        // This is put after the builder entries, so the token replaces any builder key with the
        // same name.
        params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        params.put("sign",sign());

        // The flag defaults to true, so a builder that never calls isForceCheckUpdate targets
        // Push/updateinfo; passing false switches to help/version.
        if (builder.isForceModel) {
            this.path = "Push/updateinfo";
        } else {
            this.path = "help/version";
        }
    }

    public static class Builder {
        final Map<String, String> params = new LinkedHashMap<>();
        boolean isForceModel = true;

        public Builder setAppVersion(String version) {
            params.put("appVersion", version);
            return this;
        }

        public Builder isForceCheckUpdate(boolean model) {
            this.isForceModel = model;
            return this;
        }

        public CheckUpdateRequest build() {
            return new CheckUpdateRequest(this);
        }
    }
}
