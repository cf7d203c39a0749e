/*
 * Builds the signed request sent to media/acceptMediumCptPrice. It carries mtid and an int act
 * taken from the Builder, with the token added before them and sign after them.
 */
package com.evlato.medialibrary.http.request;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class FeedbackMediaModifyPriceRequest extends HttpRequestBody {


    public FeedbackMediaModifyPriceRequest(Builder builder) {

        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());

        path = "media/acceptMediumCptPrice";
    }


    public static class Builder {
        private static final String MTID = "mtid";
        private static final String ACT = "act";
        private final Map<String, Object> params;

        public Builder() {
            params = new LinkedHashMap<>();
        }

        /**
         * Stored unchecked; a second call replaces the first value.
         */
        public Builder setMtid(@NonNull String mtid) {
            params.put(MTID, mtid);
            return this;
        }

        /**
         * act is an int here, so it goes into the body as a number; a key is sent only if its
         * setter was called.
         */
        public Builder setAct(int act) {
            params.put(ACT, act);
            return this;
        }

        public FeedbackMediaModifyPriceRequest build() {
            return new FeedbackMediaModifyPriceRequest(this);
        }
    }

}
