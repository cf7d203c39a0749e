/*
 * Assembles a paged Account/incomeList request. Page and count set on the Builder are copied
 * between the inherited token and the sign entry, and the path is set last.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

//获取收益列表
public class IncomeListRequest extends HttpRequestBody {
    public IncomeListRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "Account/incomeList";
    }


    public static class Builder {
        private final static String PAGE = "page";
        private final static String COUNT = "count";

        /**
         * Insertion-ordered, so the copied fields follow setter call order, and a repeated setter
         * keeps the newer value.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder setCount(int count) {
            params.put(COUNT, count);
            return this;
        }

        public Builder setPage(int page) {
            params.put(PAGE, page);
            return this;
        }

        public IncomeListRequest build() {
            return new IncomeListRequest(this);
        }
    }
}
