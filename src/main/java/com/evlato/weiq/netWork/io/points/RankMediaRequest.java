/*
 * Builds the request for the points ranking and the user's media: createMessage sets this class's
 * URL and TYPE, then adds only the fixed bid and version fields, the timestamp read at build time
 * and the current user's token, with no caller-supplied parameters.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.order.SetShareTimeRequest;
import com.evlato.weiq.utils.TimeTools;

/**
 * 积分排行和我的媒体的接口
 */
public class RankMediaRequest extends RequestPackage {
    public static final String TYPE = "point rank media req";
    public static String URL = "/integral/mymedia";

    public static RequestPackage createMessage() {
        RequestPackage rp = new SetShareTimeRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        return rp;
    }
}
