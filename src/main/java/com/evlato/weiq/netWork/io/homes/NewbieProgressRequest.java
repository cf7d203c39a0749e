/*
 * Builds the newcomer progress-bar request for /user/progressbar from the four common fields only,
 * without system or source.
 */
package com.evlato.weiq.netWork.io.homes;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class NewbieProgressRequest extends RequestPackage {
    public static RequestPackage createMessage() {
        // A plain RequestPackage is returned, so the TYPE string rather than the subclass marks
        // it.
        RequestPackage requestPackage = new RequestPackage();
        requestPackage.setUri(URL);
        requestPackage.setType(TYPE);
        requestPackage.setParam("bid", "1002");
        requestPackage.setParam("version", "v1.0.0");
        requestPackage.setParam("timestamp", TimeTools.getTimestamp());
        requestPackage.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        return requestPackage;
    }

    public static String URL = "/user/progressbar";
    public static final String TYPE = "newbie progress req";
}
