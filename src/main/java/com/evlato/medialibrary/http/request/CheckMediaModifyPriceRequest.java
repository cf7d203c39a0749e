/*
 * Builds the signed request sent to media/getMediumCptPrice. Its only optional field is platid,
 * which is omitted unless setPlatId is called; the token is added before it and sign after it.
 */
package com.evlato.medialibrary.http.request;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class CheckMediaModifyPriceRequest extends HttpRequestBody {


    public CheckMediaModifyPriceRequest(Builder builder) {

        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());

        path = "media/getMediumCptPrice";
    }


    public static class Builder {

        private static final String PLATID = "platid";
        private final Map<String, Object> params;

        public Builder() {
            params = new LinkedHashMap<>();
        }

        /**
         * Stores the argument unchecked; a second call replaces the first value.
         */
        public Builder setPlatId(@NonNull String platId) {
            params.put(PLATID, platId);
            return this;
        }

        public CheckMediaModifyPriceRequest build() {
            return new CheckMediaModifyPriceRequest(this);
        }
    }

}
