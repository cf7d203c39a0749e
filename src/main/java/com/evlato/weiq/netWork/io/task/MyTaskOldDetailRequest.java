/*
 * Builds the detail request for /cpcs/cpcsOrderInfo_2, which uses the cpcs path prefix rather than
 * cpc. It is keyed by orderid and carries the shared bid, version, timestamp and token.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class MyTaskOldDetailRequest extends RequestPackage {
    public final static String TYPE = "my task old detail req";
    static public String URL = "/cpcs/cpcsOrderInfo_2";
    static public RequestPackage createMessage(String orderid) {
        // The parameter set matches MyTaskDetailRequest, and only the endpoint and TYPE tag
        // differ.
        RequestPackage rp = new MyTaskOldDetailRequest();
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
