/*
 * Builds the create-order request for /cpc/specialCreateOrder. It sends every parameter that
 * TaskAcceptRequest sends and adds specialid. The date is included only when sendType is 0.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class ZSTaskAcceptRequest extends RequestPackage {
    public final static String TYPE = "zs task accept req";
    static public String URL = "/cpc/specialCreateOrder";
    /**
     * The argument order is taskid, mediaid, specialid and then the ints; specialid is third in
     * the signature but is the first of these set on the package.
     */
    static public RequestPackage createMessage(String taskid, String mediaid,
                                               String specialid,int plattype, int sendType ,String forwardId, String date, int adtype) {

        RequestPackage rp = new TaskDocRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("specialid", specialid);
        rp.setParam("taskid", taskid);
        rp.setParam("mediaid",mediaid);
        rp.setParam("plattype",plattype);
        rp.setParam("sendType",sendType);
        rp.setParam("forwardId",forwardId);
        // source is the literal android, and the a.-prefixed version goes under appversion.
        rp.setParam("source", "android");
        rp.setParam("appversion", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("adtype",adtype);

        // the publish date is only sent for scheduled orders
        if (sendType == 0) {
            // For example, sendType 0 with date d sends date=d, while sendType 1 drops the key and
            // ignores the date argument.
            rp.setParam("date", date);
        }
        return rp;
    }
}
