/*
 * Builds a parameter-only request for the media user endpoint. It carries just the common bid,
 * version, timestamp and the token read from the user manager when createMessage is called.
 */
package com.evlato.weiq.netWork.io.newMedia;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class MediaUserRequest extends RequestPackage {
    public static String URL = "/user/mediauser";

    public static final String TYPE = "media user request";

    public static RequestPackage createMessage() {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        return rp;
    }
}
