/*
 * Builds the request that sends a caller-supplied url to /integral/taskurlwx. It sends the url
 * with the shared bid, version, timestamp and the current user's token. The static createMessage
 * is the only member that assembles a package.
 */
package com.evlato.weiq.netWork.io.points.weixin;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.order.SetShareTimeRequest;
import com.evlato.weiq.utils.TimeTools;

public class GetArticleRequest extends RequestPackage {
    public final static String TYPE = "get wxartical req";
    static public String URL = "/integral/taskurlwx";

    /**
     * The token is read from UserInfoManager when this runs. A package built now and sent later
     * carries the token of this moment.
     */
    static public RequestPackage createMessage(String url) {

        RequestPackage rp = new SetShareTimeRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("url", url);
        // source is a. followed by the app version, so a getAppVersion of 2.3 gives a.2.3.
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());


        return rp;
    }
}
