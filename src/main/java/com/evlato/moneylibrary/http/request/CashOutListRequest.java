/*
 * Assembles a paged Account/cashList request filtered by an integer audit status. The Builder's
 * page, count and auditstatus entries are copied in order between the token and the sign entry.
 */
package com.evlato.moneylibrary.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

//获取提现列表
public class CashOutListRequest extends HttpRequestBody {

    public CashOutListRequest(Builder builder) {

        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", sign());
        path = "Account/cashList";
    }

    public static class Builder {
        private final String PAGE = "page";
        private final String COUNT = "count";
        private final String AUDITSTATUS = "auditstatus";

        /**
         * LinkedHashMap, so putAll visits fields in setter call order; for example
         * setPage(1).setCount(20) yields page, then count.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder() {
        }

        //页数
        public Builder setPage(int page) {
            params.put(PAGE, page);
            return this;
        }

        //每页行数参数
        public Builder setCount(int count) {
            params.put(COUNT, count);
            return this;
        }

        //审核状态
        public Builder setAuditStatus(int auditStatus) {
            // Stored under the lowercase key auditstatus as an Integer, and omitted if never set.
            params.put(AUDITSTATUS, auditStatus);
            return this;
        }

        public CashOutListRequest build() {
            return new CashOutListRequest(this);
        }
    }
}
