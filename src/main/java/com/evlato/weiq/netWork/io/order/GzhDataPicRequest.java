/*
 * Builds the request that submits an uploaded picture URL as the success receipt for an order. The
 * order id is taken from the detail data that OrderDetailManager currently holds, not passed in.
 */
package com.evlato.weiq.netWork.io.order;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.utils.TimeTools;

public class GzhDataPicRequest extends RequestPackage {
    public static final String TYPE = "send gzh data pic req";
    public static String URL = "/order/setCptReceiptSuccess";

    public static RequestPackage createMessage(String picUrl) {
        RequestPackage rp = new GzhDataPicRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        // This depends on shared manager state, so the intended order's detail must be loaded
        // first. Otherwise the receipt is attached to the last loaded order.
        rp.setParam("orderId", OrderDetailManager.get().getOrderDetailData().id);
        rp.setParam("fileSrc", picUrl);

        return rp;
    }
}
