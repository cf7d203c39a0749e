/*
 * Builds the request that records a share time for an order. It sends the common bid, version,
 * timestamp and token fields, the given order id, and a fixed plattype.
 */
package com.evlato.weiq.netWork.io.order;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class SetShareTimeRequest extends RequestPackage {
    public static final String TYPE = "set share time req";
    public static String URL = "/order/RecordShareTime";

    public static RequestPackage createMessage(String orderid) {
        RequestPackage rp = new SetShareTimeRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("orderId", orderid);
        // plattype is always 1 here, passed as an int rather than a string.
        rp.setParam("plattype", 1);
        return rp;
    }
}
