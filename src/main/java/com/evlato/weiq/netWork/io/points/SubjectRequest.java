/*
 * Builds the request that fetches all topic categories: createMessage fills a plain RequestPackage
 * with only the fixed bid and version fields, the timestamp read at build time, the current user's
 * token and an app-version source, so it takes no arguments and each call yields a fresh package.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

/**
 * 专题信息
 */
public class SubjectRequest extends RequestPackage {
    public static final String TYPE = "subject req";
    public static String URL = "/media/categoryall";

    public static RequestPackage createMessage() {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());

        return rp;
    }
}
