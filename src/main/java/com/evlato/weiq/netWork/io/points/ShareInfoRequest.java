/*
 * Builds the request for a share's details: createMessage adds the fixed bid and version fields,
 * the build-time timestamp and the user's token, then the numeric id and an app-version source
 * tag.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

/**
 * 获取分享信息的接口
 */
public class ShareInfoRequest extends RequestPackage {
    public static final String TYPE = "share info req";
    public static String URL = "/share/getshareinfo";

    public static RequestPackage createMessage(int id) {
        RequestPackage rp = new SendTaskRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // The id is sent as a decimal string, so 42 becomes "42".
        rp.setParam("id", String.valueOf(id));
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        return rp;
    }
}
