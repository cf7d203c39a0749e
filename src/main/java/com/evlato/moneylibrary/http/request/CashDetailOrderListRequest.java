/*
 * Assembles a paged Account/cashDetailOrderList request for one cash id, with page and count set
 * through a Builder and added between the token and the sign entry.
 */
package com.evlato.moneylibrary.http.request;

import android.util.ArrayMap;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.Map;

//提现详情订单列表
public class CashDetailOrderListRequest extends HttpRequestBody {
    public CashDetailOrderListRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "Account/cashDetailOrderList";
    }


    public static class Builder {
        private final static String CASH_ID = "cash_id";
        private final static String PAGE = "page";
        private final static String COUNT = "count";
        /**
         * Package-private ArrayMap, so an unset page or count key is omitted entirely rather than
         * sent as 0.
         */
        final Map<String, Object> params = new ArrayMap<>();

        public Builder() {
        }

        public Builder setCashId(String cashId) {
            params.put(CASH_ID, cashId);
            return this;
        }

        public Builder setPage(int page) {
            // Stored as an Integer, so for example setPage(2) puts the boxed value 2, not the
            // string "2".
            params.put(PAGE, page);
            return this;
        }

        public Builder setCount(int count) {
            params.put(COUNT, count);
            return this;
        }

        public CashDetailOrderListRequest build() {
            return new CashDetailOrderListRequest(this);
        }
    }
}
