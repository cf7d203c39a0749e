/*
 * Builds the paged request for the price audit list. The Builder collects account, service and
 * paging values. The constructor stores the token, then those entries in the order their setters
 * were first called, and finally the sign, before setting the path.
 */
package com.evlato.medialibrary.http.request;

import android.text.TextUtils;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * describe : 报价审核列表
 */
public class GetPriceAuditListRequest extends HttpRequestBody {
    public GetPriceAuditListRequest(Builder builder) {
        params.put("weiqtoken", weiqtoken);
        params.putAll(builder.params);
        params.put("sign", this.sign());
        path = "MediaUser/priceAuditList";
    }

    public static class Builder {
        private final Map<String, Object> params = new LinkedHashMap<>();

        private static final String PLAT = "plat";              //平台ID
        private static final String MEDIAID = "mediaid";        //账号ID
        /**
         * Sent under its own key, separate from plat and mediaid; setting it replaces neither.
         */
        private static final String PLATID = "platid";          //拼接好的字符串ID

        private static final String SERVICE = "service";        //业务类型
        private static final String PAGE = "page";              //页数
        private static final String COUNT = "count";            //条数
        private static final String IM_MEDIAID = "im_mediaid";

        /**
         * Null or empty ids are dropped, so im_mediaid is only sent when it holds text.
         */
        public Builder setImMediaId(String imMediaId){
            if(!TextUtils.isEmpty(imMediaId))
                params.put(IM_MEDIAID,imMediaId);
            return this;
        }

        public Builder setPlat(String plat) {
            params.put(PLAT, plat);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            params.put(MEDIAID, mediaId);
            return this;
        }

        public Builder setService(String service) {
            params.put(SERVICE, service);
            return this;
        }

        public Builder setPlatId(String platId) {
            params.put(PLATID, platId);
            return this;
        }

        /**
         * Stored as a boxed Integer, not a String, and passed through unchanged; there is no range
         * check here, so 0 or a negative page goes out as given.
         */
        public Builder setPage(int page) {
            params.put(PAGE, page);
            return this;
        }

        /**
         * Like page, any int is accepted; if count is never set, the key is simply missing.
         */
        public Builder setCount(int count) {
            params.put(COUNT, count);
            return this;
        }

        public GetPriceAuditListRequest build() {
            return new GetPriceAuditListRequest(this);
        }
    }
}
