/*
 * Assembles a paged Account/incomeDetail request for one pay date. The Builder collects paydate as
 * a String plus page and count integers, which the constructor places between the token and the
 * sign entry.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

//获取某天的收益明细
public class IncomeDetailRequest extends HttpRequestBody {
    public IncomeDetailRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "Account/incomeDetail";
    }


    public static class Builder {
        private final static String PAGE = "page";
        private final static String COUNT = "count";
        private final static String PAYDATE = "paydate";


        /**
         * LinkedHashMap keeps setter call order, so setPayDate, then setPage, then setCount yields
         * paydate, page, count.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder setPayDate(String payDate) {
            // The date string is passed through without validation, so its format is up to the
            // caller.
            params.put(PAYDATE, payDate);
            return this;
        }

        public Builder setPage(int page) {
            params.put(PAGE, page);
            return this;
        }

        public Builder setCount(int count) {
            params.put(COUNT, count);
            return this;
        }

        public IncomeDetailRequest build() {
            return new IncomeDetailRequest(this);
        }
    }
}
