/*
 * Builds the request body for the Account/areaListArea call: it copies the builder's string
 * entries, then adds a "sign" entry, and adds no session token.
 */
package com.evlato.weiq.http.request.money;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.HashMap;
import java.util.Map;

public class AddressListRequest extends HttpRequestBody {
    public AddressListRequest(Builder builder) {
        params.putAll(builder.params);
        // sign() is called only after the builder's entries are copied in.
        params.put("sign", sign());
        path = "Account/areaListArea";
    }

    public static class Builder {
        final Map<String, String> params = new HashMap<>();

        public AddressListRequest build() {
            return new AddressListRequest(this);
        }
    }
}
