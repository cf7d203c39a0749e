/*
 * Builds a request for /integral/bannerlist that takes no arguments. It sends the common client
 * fields, a fixed system value of "android", and the app version prefixed with "a.".
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class OtherSBannerRequest extends RequestPackage {


    public static final String TYPE = "other send banner req";


    public static String URL = "/integral/bannerlist";


    public static RequestPackage createMessage() {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // system is hard-coded, so the same value goes out on every call.
        rp.setParam("system","android");
        rp.setParam("source","a."+AppInfoUtils.getAppVersion());

        return rp;

    }
}
