/*
 * Builds a request that carries the common client fields and a media id under the key mediaid. The
 * URI is whatever the public static URL field holds when createMessage runs, since that field is
 * not final.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class OpenAccountRequest extends RequestPackage {
    public static final String TYPE = "open account req";

    public static String URL = "";


    public static RequestPackage createMessage(String id) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("mediaid",id);
        return rp;
    }
}
