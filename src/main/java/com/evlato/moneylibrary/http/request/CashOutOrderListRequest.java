/*
 * Assembles a paged Account/cashOrderList request. The Builder holds page and count integers,
 * which the constructor copies between the token and the sign entry before setting the path.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

//获取可提现订单列表
public class CashOutOrderListRequest extends HttpRequestBody {
    public CashOutOrderListRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        // Copying before sign() means whatever sign() reads from params already includes page and
        // count.
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "Account/cashOrderList";
    }


    public static class Builder {
        private final static String PAGE = "page";
        private final static String COUNT = "count";

        /**
         * An unset page or count key is left out rather than sent as 0.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder setPage(int page) {
            params.put(PAGE, page);
            return this;
        }

        public Builder setCount(int count) {
            params.put(COUNT, count);
            return this;
        }

        public CashOutOrderListRequest build() {
            return new CashOutOrderListRequest(this);
        }
    }
}
