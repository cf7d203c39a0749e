/*
 * Builds the detail request for a single order at /order/wrwDetail. It sends the shared bid,
 * version, timestamp and token parameters, the fixed platsyn value 2 and the order id, and unlike
 * the list builders it takes no paging arguments.
 */
package com.evlato.weiq.netWork.io.wTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class WTaskOrderDetailRequest extends RequestPackage {

    public static final String TYPE = "wtask order detail request";

    public static String URL =  "/order/wrwDetail";

    public static RequestPackage createMessage(String orderId) {

        RequestPackage rp = new WTaskOrderDetailRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid","1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken",UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("platsyn",2);
        rp.setParam("orderid",orderId);

        return rp;
    }

}
