/*
 * Builds the order request for an original Sina Weibo post or WeChat article: createMessage adds
 * the fixed bid and version fields, the timestamp read at build time and the current user's token,
 * then the task id, media id, content URL and an app-version source tag.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.order.SetShareTimeRequest;
import com.evlato.weiq.utils.TimeTools;

/**
 * 原创新浪微博或者原创微信公众号文章
 */
public class YcForwardRequest extends RequestPackage {
    public static final String TYPE = "yc forward weibo req";
    public static String URL = "/original/createorder";

    public static RequestPackage createMessage( String taskid, String mediaid,String url) {
        RequestPackage rp = new SetShareTimeRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        // All three arguments are passed through exactly as given, with no null or empty check.
        rp.setParam("taskid", taskid);
        rp.setParam("mediaid", mediaid);
        rp.setParam("url", url);
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        return rp;
    }
}
