/*
 * Builds the request for /integral/createorder from a task id, a media id and a content string. It
 * also adds the common client fields and an "a." plus app-version source.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.order.SetShareTimeRequest;
import com.evlato.weiq.utils.TimeTools;

public class ForwardRequest extends RequestPackage{

    public static final String TYPE = "forward weibo req";

    public static String URL = "/integral/createorder";

    public static RequestPackage createMessage(String id, String mediaId,String content) {
        RequestPackage rp = new SetShareTimeRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("taskid",id);
        rp.setParam("mediaid",mediaId);
        // The wire keys differ from the argument names: id goes out as taskid, mediaId as mediaid,
        // and content as url.
        rp.setParam("url",content);
        // source is "a." followed by the app version string; a version of 2.1 would give "a.2.1".
        rp.setParam("source","a."+ AppInfoUtils.getAppVersion());

        return rp;
    }
}
