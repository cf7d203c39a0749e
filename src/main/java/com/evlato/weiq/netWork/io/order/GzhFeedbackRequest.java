/*
 * Builds the request that reports a receipt issue for an order. It carries a web URL and a picture
 * URL, and it targets the order whose detail OrderDetailManager currently holds.
 */
package com.evlato.weiq.netWork.io.order;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.order.OrderDetailManager;
import com.evlato.weiq.utils.TimeTools;

public class GzhFeedbackRequest extends RequestPackage {
    public static final String TYPE = "send gzh feedback req";
    public static String URL = "/order/setCptReceiptIssue";

    public static RequestPackage createMessage(String webUrl, String picUrl) {
        RequestPackage rp = new GzhFeedbackRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        // This reads shared manager state, so the matching order detail must already be loaded
        // when this runs.
        rp.setParam("orderId", OrderDetailManager.get().getOrderDetailData().id);
        // The web URL uses the setParam overload with true, unlike the other fields.
        rp.setParam("url", webUrl, true);
        rp.setParam("fileSrc", picUrl);

        return rp;
    }
}
