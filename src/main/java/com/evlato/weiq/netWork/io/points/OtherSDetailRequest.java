/*
 * Builds the request for /integral/taskinfo547 for a single task. It sends the common client
 * fields and the given id under the key taskid, and adds no source field.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.order.SetShareTimeRequest;
import com.evlato.weiq.utils.TimeTools;

public class OtherSDetailRequest  extends RequestPackage {
    public static final String TYPE = "other send detail req";


    public static String URL = "/integral/taskinfo547";



    public static RequestPackage createMessage(String id) {
        RequestPackage rp = new SetShareTimeRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("taskid",id);

        return rp;
    }

}
