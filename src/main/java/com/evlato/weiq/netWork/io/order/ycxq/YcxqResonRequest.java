/*
 * Builds a request for /SkillOrder/config that takes no arguments. It sets only the common client
 * fields: the fixed bid and version, a timestamp taken at build time, the current user's token,
 * and the app version prefixed with "a.".
 */
package com.evlato.weiq.netWork.io.order.ycxq;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class YcxqResonRequest extends RequestPackage {
    public static final String TYPE = "ycxq reason config req";

    public static String URL = "/SkillOrder/config";

    public static RequestPackage createMessage() {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        // A null result from getData() would throw here, so user data has to be present before
        // this factory runs.
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." +AppInfoUtils.getAppVersion());

        return rp;
    }
}
