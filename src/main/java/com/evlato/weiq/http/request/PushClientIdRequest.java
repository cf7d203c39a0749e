/*
 * Builds the request that reports the push client id to the server. The Builder stores the client
 * id, app version, channel id and a type. The constructor merges these after the user token and
 * adds the sign, then reads the type to choose between two endpoint paths.
 */
package com.evlato.weiq.http.request;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;
import com.evlato.weiq.control.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 说明：推送回后台的clientid
 */

public class PushClientIdRequest extends HttpRequestBody {
    public PushClientIdRequest(Builder builder) {
        params.put("weiqtoken", UserInfoManager.get().getWeiqtoken());
        params.putAll(builder.params);
        params.put("sign",this.sign());

        // setType must be called before build, because the stored value is unboxed here to an int.
        // Without it the lookup yields null and the cast throws NullPointerException.
        int type = (int) params.get(Builder.TYPE);

        // Type 0 selects Push/recordclientid; any other value, for example 1 or -1, falls to
        // push/umClientid.
        switch (type){
            case 0:
                this.path = "Push/recordclientid";
                break;
            default:
                this.path = "push/umClientid";
                 break;

        }


    }

    public static class Builder {
        private static final String CLIENTID = "clientid";
        private static final String APP_VERSION = "appVersion";
        private static final String CHANNELID = "channelid";
        private static final String TYPE = "type";


        private Map<String, Object> params = new LinkedHashMap<>();

        public Builder() {

        }

        // 设置clientId
        public Builder setClientId(String clientId) {
            params.put(CLIENTID, clientId);
            return this;
        }

        public Builder setAppVersion(String version) {
            params.put(APP_VERSION, version);
            return this;
        }

        /**
         * The channel id is kept as an Integer, not as text.
         */
        public Builder setChannelId(int channelId) {
            params.put(CHANNELID, channelId);
            return this;
        }

        public Builder setType(int type) {
            params.put(TYPE, type);
            return this;
        }

        public PushClientIdRequest build() {
            return new PushClientIdRequest(this);
        }
    }
}
