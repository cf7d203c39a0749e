/*
 * Builds the request that reports one read of a news item to the read-count path. It sends the
 * usual bid, version, timestamp and token fields, plus the item id as "infoid".
 */
package com.evlato.weiq.netWork.io.news;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class NewsReadRequest extends RequestPackage {
    public static final String TYPE = "news read req";
    public static String URL = "/user/readCount";

    public static RequestPackage createMessage(String id) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        // The token is read from the user info singleton's data when this runs, so that data must
        // already be loaded.
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("infoid", id);

        return rp;
    }
}
