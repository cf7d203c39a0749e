/*
 * Builds a signed request for order/setCptReceiptIssue that carries an order id, a url and a
 * fileSrc value. The constructor puts the session token, copies the builder's entries in first-set
 * order, and appends "sign".
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class WXUploadReceiptRequest extends HttpRequestBody {
    public WXUploadReceiptRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // The signature comes after every other entry is added.
        params.put("sign", sign());
        path = "order/setCptReceiptIssue";
    }

    public static class Builder {
        private static final String ORDER_ID = "orderId";
        private static final String URL = "url";
        private static final String FILE_SRC = "fileSrc";

        /**
         * Each setter stores its string unchanged. A setter that is never called leaves its key
         * out, and a null argument is kept as a null value.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setOrderId(String orderId) {
            params.put(ORDER_ID, orderId);
            return this;
        }

        public Builder setUrl(String url) {
            params.put(URL, url);
            return this;
        }

        /**
         * fileSrc is a separate key from url, so callers must set each one explicitly.
         */
        public Builder setFileSrc(String fileSrc) {
            params.put(FILE_SRC, fileSrc);
            return this;
        }

        public WXUploadReceiptRequest build() {
            return new WXUploadReceiptRequest(this);
        }
    }
}
