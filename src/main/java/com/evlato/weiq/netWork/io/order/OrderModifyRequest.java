/*
 * Builds the request that changes an order's status. There are two overloads: one with the base
 * fields, and one that also carries an "adtype" value. Both send the common fields, the order id,
 * the status, a reason and an "a."-prefixed app version as the source, to the same path with the
 * same type.
 */
package com.evlato.weiq.netWork.io.order;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class OrderModifyRequest extends RequestPackage {
    public static final String TYPE = "order modify req";
    public static String URL = "/order/updateCptOrderStatus";

    /**
     * Status codes callers pass as modify: 7 refuses and 2 accepts. Neither overload checks the
     * value against them.
     */
    public static final int REFUSE_OPT = 7;
    public static final int ACCEPT_OPT = 2;

    public static RequestPackage createMessage(String orderid, int modify, String reason) {
        RequestPackage rp = new OrderModifyRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("orderId", orderid);
        rp.setParam("status", String.valueOf(modify));
        rp.setParam("reason", reason);

        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        return rp;
    }

    /**
     * This is the same as the three-argument overload except for the extra adtype field. A change
     * to the shared fields must be made in both overloads.
     */
    public static RequestPackage createMessage(int adtype, String orderid, int modify, String reason) {
        RequestPackage rp = new OrderModifyRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("orderId", orderid);
        rp.setParam("status", String.valueOf(modify));
        rp.setParam("reason", reason);
        // adtype is passed as an int, while status is turned into a string first.
        rp.setParam("adtype", adtype);

        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        return rp;
    }
}
