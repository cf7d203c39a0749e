/*
 * Builds the content request for /cpc/speciallycontent using three identifiers, taskid, mediaid
 * and id, on top of the shared bid, version, timestamp and token.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class ZSTaskDocRequest extends RequestPackage {
    public final static String TYPE = "zs task doc req";
    static public String URL = "/cpc/speciallycontent";
    /**
     * Each argument is sent under a key of the same name. The package is a TaskDocRequest instance
     * that the following setUri and setType retarget.
     */
    static public RequestPackage createMessage(String taskid, String mediaid, String id) {

        RequestPackage rp = new TaskDocRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("taskid", taskid);
        rp.setParam("mediaid",mediaid);
        rp.setParam("id", id);
        return rp;
    }
}
