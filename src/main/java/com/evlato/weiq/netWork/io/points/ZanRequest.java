/*
 * Builds the like request for a task: createMessage fills a plain RequestPackage with the fixed
 * bid and version fields, the timestamp read at build time and the current user's token, then the
 * task id as given.
 */
package com.evlato.weiq.netWork.io.points;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

/**
 * 点赞接口
 */
public class ZanRequest extends RequestPackage {
    public static final String TYPE = "zan req";
    public static String URL = "/integral/tasklike";

    public static RequestPackage createMessage(String taskid) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        // Needs a logged-in user, since getData() is dereferenced here with no null check.
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("taskid", taskid);
        return rp;
    }
}
