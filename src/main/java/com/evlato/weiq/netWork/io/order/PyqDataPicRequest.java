/*
 * Builds the request that submits a screenshot URL, as "confirmpic", for an order. The order id
 * and plattype come from the detail data that OrderDetailManager currently holds.
 */
package com.evlato.weiq.netWork.io.order;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.utils.TimeTools;

public class PyqDataPicRequest extends RequestPackage {
    public static final String TYPE = "send pyq data pic req";
    public static String URL = "/order/setScreenshots";

    public static RequestPackage createMessage(String picUrl) {
        RequestPackage rp = new OrderDetailRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        // Both the id and the plattype are read from shared manager state, so the right order's
        // detail must be loaded before this runs.
        rp.setParam("orderId", OrderDetailManager.get().getOrderDetailData().id);
        rp.setParam("plattype", OrderDetailManager.get().getOrderDetailData().plattype);
        rp.setParam("confirmpic", picUrl);

        return rp;
    }
}
