/*
 * Builds the order info package for /cpcm/orderinfo549, which names the order only by its id and
 * adds the common bid, version, timestamp and token fields.
 */
package com.evlato.weiq.netWork.io.task.readTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.order.OrderDetailRequest;
import com.evlato.weiq.utils.TimeTools;

public class ReadTaskDetailRequest extends RequestPackage {
    public static final String TYPE = "read task detail req";

    public static String URL = "/cpcm/orderinfo549";

    /**
     * Unlike ReadTaskDocRequest, no task or media id is set here; the order id is the only lookup
     * key added.
     */
    public static RequestPackage createMessage(String orderid) {
        RequestPackage rp = new OrderDetailRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("orderid", orderid);
        return rp;
    }
}
