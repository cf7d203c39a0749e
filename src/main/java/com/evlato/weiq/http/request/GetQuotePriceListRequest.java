/*
 * Builds the paged quotation list request for McnQuotation/list. The Builder stores the page
 * number and page size as strings, and the constructor places them between the user token and the
 * sign in the inherited params.
 */
package com.evlato.weiq.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetQuotePriceListRequest extends HttpRequestBody {
    public GetQuotePriceListRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        params.putAll(builder.params);
        params.put("sign", sign());

        this.path = "McnQuotation/list";
    }

    public static class Builder {
        final Map<String, Object> params = new LinkedHashMap<>();

        /**
         * 设置当前第几页
         */
        public Builder setPage(int page) {
            // The value is stored as text, so setPage(3) sends "3"; zero or negative values pass
            // through unchecked.
            params.put("page", String.valueOf(page));
            return this;
        }

        /**
         * 设置分页大小
         */
        public Builder setCount(int count) {
            params.put("count", String.valueOf(count));
            return this;
        }

        public GetQuotePriceListRequest build() {
            return new GetQuotePriceListRequest(this);
        }
    }
}
