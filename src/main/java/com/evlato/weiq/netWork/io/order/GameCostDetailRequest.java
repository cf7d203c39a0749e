/*
 * Builds the request for one game cost order's detail. It sends the common bid, version, timestamp
 * and token fields and the given id.
 */
package com.evlato.weiq.netWork.io.order;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class GameCostDetailRequest extends RequestPackage {
    public static final String TYPE = "game cost detail req";
    public static String URL = "/order/gameorderdetail";

    public static RequestPackage createMessage(String orderid) {
        RequestPackage rp = new OrderDetailRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // The id goes out under the key "id", not "orderId".
        rp.setParam("id", orderid);
        return rp;
    }
}
