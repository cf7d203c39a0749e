/*
 * Builds a signed, paged request for SkillOrder/skillOrderList. The Builder collects platform,
 * account type, owner, type, tab, page and count in the order their setters first run. build()
 * passes them to the constructor, which puts the session token first, copies those entries, and
 * appends "sign".
 */
package com.evlato.weiq.http.request.order;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class OriginalOrderListRequest extends HttpRequestBody {
    public OriginalOrderListRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        // "sign" is the last entry added, after every caller-set field is present.
        params.put("sign", sign());
        path = "SkillOrder/skillOrderList";
    }

    public static class Builder {
        private static final String PLAT_ID = "platid";
        private static final String ACCOUNT_TYPE = "account_type";
        private static final String OWNER_ID = "owner_id";
        private static final String TYPE = "type";
        private static final String TAB = "tab";
        private static final String PAGE = "page";
        private static final String COUNT = "count";

        /**
         * The private map is still readable by the enclosing class's constructor. Unset keys are
         * omitted, not defaulted.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder setPlatId(String platId) {
            params.put(PLAT_ID, platId);
            return this;
        }

        public Builder setAccountType(int accountType) {
            params.put(ACCOUNT_TYPE, accountType);
            return this;
        }

        public Builder setOwnerId(String ownerId) {
            params.put(OWNER_ID, ownerId);
            return this;
        }

        public Builder setType(String type) {
            params.put(TYPE, type);
            return this;
        }

        /**
         * tab is stored as a boxed int beside the other numeric fields.
         */
        public Builder setTab(int tab) {
            params.put(TAB, tab);
            return this;
        }

        public Builder setPage(int page) {
            params.put(PAGE, page);
            return this;
        }

        /**
         * page and count are passed through without range checks. For example,
         * setPage(0).setCount(20) sends page=0 and count=20.
         */
        public Builder setCount(int count) {
            params.put(COUNT, count);
            return this;
        }

        public OriginalOrderListRequest build() {
            return new OriginalOrderListRequest(this);
        }
    }
}
