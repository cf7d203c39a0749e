/*
 * Builds the request for one order's detail. It sends the common bid, version, timestamp and token
 * fields and the given order id as "orderId".
 */
package com.evlato.weiq.netWork.io.order;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class OrderDetailRequest extends RequestPackage {
    public static final String TYPE = "get order detail req";
    public static String URL = "/order/cptOrderInfo";

    public static RequestPackage createMessage(String orderid) {
        RequestPackage rp = new OrderDetailRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // The order id string is sent unchanged. Nothing here checks it for null or empty.
        rp.setParam("orderId", orderid);
        return rp;
    }
}
