/*
 * Builds the request that publishes a repost task, in a Sina Weibo form and a WeChat form that
 * share URL and TYPE. Both methods add the fixed bid and version fields, the build-time timestamp,
 * the user's token and an app-version source tag, then the link, count, price, category and media
 * id. They differ in plattype and in paytype, which the Weibo form takes from the caller while the
 * WeChat form always sends 1.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class SendTaskRequest extends RequestPackage {
    public static final String TYPE = "send task req";
    public static String URL = "/integral/createtask553";

    /**
     * 转发新浪的
     */
    public static RequestPackage createMessage(String weiboUrl, int count, int price, int classid, int paytype, String mediaid) {
        RequestPackage rp = new SendTaskRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("url", weiboUrl);
        // count and price are sent as decimal strings while classid and paytype go in as ints;
        // none of them is range-checked here.
        rp.setParam("count", String.valueOf(count));
        rp.setParam("price", String.valueOf(price));
        rp.setParam("classid", classid);
        rp.setParam("paytype", paytype);
        rp.setParam("plattype", 0);// 0新浪，4微信
        rp.setParam("mediaid", mediaid);
        return rp;
    }

    /**
     * 转发微信的
     */
    public static RequestPackage createWeixinMessage(String url, int count, int price, int classid, String mediaid) {
        RequestPackage rp = new SendTaskRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("url", url);
        rp.setParam("count", String.valueOf(count));
        rp.setParam("price", String.valueOf(price));
        rp.setParam("classid", classid);
        // WeChat tasks always use payment type 1, and the caller cannot choose another.
        rp.setParam("paytype", 1);
        rp.setParam("plattype", 4);// 0新浪，4微信
        rp.setParam("mediaid", mediaid);
        return rp;
    }
}
