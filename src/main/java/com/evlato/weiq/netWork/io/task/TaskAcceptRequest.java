/*
 * Builds the create-order request for /cpc/createOrder. It sends taskid, mediaid, plattype,
 * sendType, forwardId and adtype alongside the shared bid, version, timestamp and token. The date
 * is added only when sendType is 0.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class TaskAcceptRequest extends RequestPackage {
    public final static String TYPE = "task accept req";
    static public String URL = "/cpc/createOrder";
    /**
     * The ints plattype, sendType and adtype go to setParam unconverted, and the string ids go in
     * as given.
     */
    static public RequestPackage createMessage(String id, String mediaid,int plattype, int sendType ,String forwardId, String date, int adtype) {

        RequestPackage rp = new TaskDocRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("taskid", id);
        rp.setParam("mediaid",mediaid);
        rp.setParam("plattype",plattype);
        rp.setParam("sendType",sendType);
        rp.setParam("forwardId",forwardId);
        // source is the literal android, and the a.-prefixed version goes under the separate
        // appversion key; GetArticleRequest instead puts that version under source.
        rp.setParam("source", "android");
        rp.setParam("appversion", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("adtype",adtype);

        // the publish date is only sent for scheduled orders
        if (sendType == 0) {
            // With sendType 0 the date key holds the date as passed. For any other sendType, such
            // as 1, the key is left out and the date argument is ignored.
            rp.setParam("date", date);
        }
        return rp;
    }
}
