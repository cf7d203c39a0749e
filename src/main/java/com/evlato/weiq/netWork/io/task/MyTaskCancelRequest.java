/*
 * Builds the cancel-order request for /cpc/cpcsCancelOrder. It identifies the order by orderid and
 * sends the shared bid, version, timestamp and current user's token.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class MyTaskCancelRequest extends RequestPackage {
    public final static String TYPE = "my task cancel req";
    static public String URL = "/cpc/cpcsCancelOrder";
    static public RequestPackage createMessage(String orderid) {
        // The package object is a MyTaskDetailRequest, but uri and type are overwritten right
        // after, so the endpoint and TYPE tag are this class's.
        RequestPackage rp = new MyTaskDetailRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("orderid", orderid);

        return rp;
    }
}
