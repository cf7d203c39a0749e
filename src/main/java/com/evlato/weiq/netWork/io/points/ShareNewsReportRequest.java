/*
 * Builds the report sent after a successful share: createMessage fills a plain RequestPackage with
 * the fixed bid and version fields, the build-time timestamp, the user's token and an app-version
 * source, then the share type and task id.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

/**
 * 分享成功后向服务器发送消息
 */
public class ShareNewsReportRequest extends RequestPackage {
    public static final String TYPE = "share news report req";
    public static String URL = "/Integral/sharetwo";

    public static RequestPackage createMessage(int type,String taskid) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        // type goes in as an int and taskid exactly as given, with no check for null or empty.
        rp.setParam("type", type);
        rp.setParam("taskid", taskid);
        return rp;
    }
}
