/*
 * Builds the request body for the Account/areaEncrypt call: it copies the builder's string
 * entries, then adds a "sign" entry, and adds no session token.
 */
package com.evlato.weiq.http.request.money;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.HashMap;
import java.util.Map;

public class AddressEncryptRequest extends HttpRequestBody {
    public AddressEncryptRequest(Builder builder) {
        params.putAll(builder.params);
        // The "sign" entry is added only after the builder's entries are copied in.
        params.put("sign", sign());
        path = "Account/areaEncrypt";
    }

    public static class Builder {
        final Map<String, String> params = new HashMap<>();

        public AddressEncryptRequest build() {
            return new AddressEncryptRequest(this);
        }
    }
}
