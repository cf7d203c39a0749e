/*
 * Builds the home notification request for /user/newappmessage. It sends the three notice times
 * supplied by the caller, along with the common fields and the app source.
 */
package com.evlato.weiq.netWork.io.homes;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

/**
 * 通知首页信息
 */

public class NewsRequest extends RequestPackage {
    public static RequestPackage createMessage(String noticeTime1, String noticeTime2, String noticeTime3) {
        RequestPackage requestPackage = new RequestPackage();
        requestPackage.setUri(URL);
        requestPackage.setType(TYPE);
        requestPackage.setParam("bid", "1002");
        requestPackage.setParam("version", "v1.0.0");
        requestPackage.setParam("timestamp", TimeTools.getTimestamp());
        requestPackage.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // The three arguments are passed through unchanged as time1 to time3 in argument order. No
        // system parameter is sent, unlike the banner request.
        requestPackage.setParam("time1", noticeTime1);
        requestPackage.setParam("time2", noticeTime2);
        requestPackage.setParam("time3", noticeTime3);

        requestPackage.setParam("source", "a." + AppInfoUtils.getAppVersion());
        return requestPackage;
    }

    public static String URL = "/user/newappmessage";
    public static final String TYPE = "news req";
}
