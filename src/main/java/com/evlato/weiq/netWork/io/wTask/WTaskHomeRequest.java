/*
 * Builds the home-info request for one platform at /user/wrwIndex, carrying the shared bid,
 * version, timestamp and token parameters plus the given platform id.
 */
package com.evlato.weiq.netWork.io.wTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class WTaskHomeRequest extends RequestPackage {

    public static final String TYPE = "wtask home info request";

    public static String URL =  "/user/wrwIndex";   //  任务侠首页

    //平台信息
    public static RequestPackage createMessage(String Platid) {

        RequestPackage rp = new WTaskHomeRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid","1002");
        rp.setParam("version","v1.0.0");
        // Timestamp and token are read when the package is built, so a package kept and sent later
        // carries the values from build time.
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken",UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("platid",Platid);

        return rp;
    }

}
