/*
 * Builds the signed request sent to MediaUser/editOrderRights. It carries mediaid and order_rights
 * when their setters are called, and im_mediaid only when a non-empty value is given. The token is
 * added before these entries and sign after them.
 */
package com.evlato.medialibrary.http.request;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

public class EditOrderRightsRequest extends HttpRequestBody {

    public EditOrderRightsRequest(Builder builder) {

        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());

        path = "MediaUser/editOrderRights";
    }


    public static class Builder {

        private static final String MEDIAID = "mediaid";
        private static final String IM_MEDIAID = "im_mediaid";
        private static final String ORDER_RIGHTS = "order_rights";
        private final Map<String, Object> params;

        public Builder() {
            params = new LinkedHashMap<>();
        }

        public Builder setMediaId(@NonNull String mediaId) {
            params.put(MEDIAID, mediaId);
            return this;
        }

        public Builder setOrderRights(@NonNull String orderRights) {
            params.put(ORDER_RIGHTS, orderRights);
            return this;
        }
        public Builder setImMediaId(String imMediaId) {
            // A null or "" im_mediaid leaves the key out of the body altogether.
            if (!TextUtils.isEmpty(imMediaId)) {
                params.put(IM_MEDIAID, imMediaId);
            }
            return this;
        }


        public EditOrderRightsRequest build() {
            return new EditOrderRightsRequest(this);
        }
    }

}
