/*
 * Builds the detail request for /cpc/myspeciallyorder, keyed by the pair specialid and mediaid
 * rather than an orderid, with the shared bid, version, timestamp and token.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class ZSTaskDetailRequest extends RequestPackage {
    public final static String TYPE = "zs task detail req";
    static public String URL = "/cpc/myspeciallyorder";
    static public RequestPackage createMessage(String specialid, String mediaid) {
        // The package object is a MyTaskDetailRequest, and setting uri and type right after makes
        // it target this endpoint with this TYPE tag.
        RequestPackage rp = new MyTaskDetailRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("specialid",specialid);
        rp.setParam("mediaid", mediaid);

        return rp;
    }
}
