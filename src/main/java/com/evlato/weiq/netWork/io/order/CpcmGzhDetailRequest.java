/*
 * Builds the request for one cpcm order's detail. It sends the common bid, version, timestamp and
 * token fields and the given order id.
 */
package com.evlato.weiq.netWork.io.order;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class CpcmGzhDetailRequest extends RequestPackage {
    public static final String TYPE = "cpcm gzh detail req";
    public static String URL = "/cpcm/cpcmWechatOrderInfo";

    public static RequestPackage createMessage(String orderid) {
        RequestPackage rp = new CpcmGzhDetailRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // The key here is lowercase "orderid", while the cpcm modify and receipt builders use
        // "orderId".
        rp.setParam("orderid", orderid);
        return rp;
    }
}
