/*
 * Builds the cancel request for /cpc/cancelspeciallyorder. It identifies the order by specialid
 * and mediaid and sends a reason together with the shared bid, version, timestamp and token.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class ZSTaskCancelRequest extends RequestPackage {
    public final static String TYPE = "zs task cancel req";
    static public String URL = "/cpc/cancelspeciallyorder";
    static public RequestPackage createMessage(String specialid,  String mediaid, String reason) {
        // Starts from a MyTaskDetailRequest instance that the next two lines retarget. No orderid
        // is set here, unlike MyTaskCancelRequest.
        RequestPackage rp = new MyTaskDetailRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("specialid",specialid);
        rp.setParam("mediaid", mediaid);
        // reason goes in as given, and nothing here filters a null or empty reason.
        rp.setParam("reason", reason);

        return rp;
    }
}
