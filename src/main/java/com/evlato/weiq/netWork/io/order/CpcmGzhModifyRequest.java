/*
 * Builds the request that changes a cpcm order's status, for example to accept or refuse it. It
 * sends the common fields, the order id, the new status as a string, a reason, and an
 * "a."-prefixed app version as the source.
 */
package com.evlato.weiq.netWork.io.order;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class CpcmGzhModifyRequest extends RequestPackage {
    public static final String TYPE = "cpcm gzh modify req";
    public static String URL = "/cpcm/CpcmUpdateOrder";
    /**
     * These are status codes for the modify argument: 7 refuses and 2 accepts. createMessage sends
     * whatever int it gets without checking it against these.
     */
    public static final int REFUSE_OPT = 7;
    public static final int ACCEPT_OPT = 2;

    public static RequestPackage createMessage(String orderid, int modify, String reason) {
        RequestPackage rp = new CpcmGzhModifyRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("orderId", orderid);
        rp.setParam("status", String.valueOf(modify));
        // The reason is passed through as given. Nothing here checks it for null or empty.
        rp.setParam("reason", reason);

        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        return rp;
    }
}
