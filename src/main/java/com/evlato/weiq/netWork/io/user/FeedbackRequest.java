/*
 * Builds the feedback package for /user/advice. It sends the user's text with a fixed "android"
 * system tag, an app-version source and the common fields.
 */
package com.evlato.weiq.netWork.io.user;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class FeedbackRequest extends RequestPackage {
    public static final String TYPE = "feedback req";

    public static String URL = "/user/advice";

    /**
     * The local variable keeps the concrete FeedbackRequest type, but the method still returns it
     * as RequestPackage.
     */
    public static RequestPackage createMessage(String content){
        FeedbackRequest request = new FeedbackRequest();
        request.setUri(URL);
        request.setType(TYPE);
        request.setParam("bid", "1002");
        request.setParam("version", "v1.0.0");
        request.setParam("timestamp", TimeTools.getTimestamp());
        request.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        request.setParam("content", content);
        // system is the fixed string "android", which the login, logout and register packages also
        // set.
        request.setParam("system", "android");
        request.setParam("source","a."+ AppInfoUtils.getAppVersion());
        return request;
    }
}
