/*
 * Builds the content request for /cpc/content from one task id, sent under the key taskid with the
 * shared bid, version, timestamp and token. Both accept builders and ZSTaskDocRequest instantiate
 * this class and then replace its uri and type.
 */
package com.evlato.weiq.netWork.io.task;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class TaskDocRequest extends RequestPackage {
    public final static String TYPE = "task doc req";
    static public String URL = "/cpc/content";
    static public RequestPackage createMessage(String id) {

        RequestPackage rp = new TaskDocRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // The argument is named id but is sent under the key taskid.
        rp.setParam("taskid", id);

        return rp;
    }
}
