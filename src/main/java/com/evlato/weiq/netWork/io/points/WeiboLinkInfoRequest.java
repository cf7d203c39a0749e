/*
 * Builds the request that looks up information about a Weibo link: createMessage adds the fixed
 * bid and version fields, the timestamp read at build time and the current user's token, then
 * sends the link itself under "url", passed exactly as given without validation or an app-version
 * source tag.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

/**
 * 获取链接信息的接口
 */
public class WeiboLinkInfoRequest extends RequestPackage {
    public static final String TYPE = "get weibo link info req";
    public static String URL = "/integral/taskurl";

    public static RequestPackage createMessage(String weiboUrl) {
        RequestPackage rp = new WeiboLinkInfoRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        rp.setParam("url", weiboUrl);
        return rp;
    }
}
