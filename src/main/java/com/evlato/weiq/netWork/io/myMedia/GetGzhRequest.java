/*
 * Builds a media-info request for one account. It sends the common bid, version, timestamp and
 * token parameters, plattype fixed at "2", and the caller's id as mediaid, with no source or
 * paging parameters.
 */
package com.evlato.weiq.netWork.io.myMedia;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class GetGzhRequest extends RequestPackage {
    public static String URL = "/media/mediainfo";

    public static final String TYPE = "get gongzhonghao info request";

    public static RequestPackage createMessage(String uid) {
        RequestPackage rp = new GetGzhRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("plattype","2");
        // The uid is passed through as-is, and nothing here checks it for null or empty.
        rp.setParam("mediaid",uid);
        return rp;
    }
}
