/*
 * Builds the order-creation package for /cpcm/createorder. It carries task, media and order ids,
 * platform and send type, a forward id and an optional date. It also adds the common fields and an
 * app-version source tag.
 */
package com.evlato.weiq.netWork.io.task.readTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.task.TaskDocRequest;
import com.evlato.weiq.utils.TimeTools;

public class ReadTaskAcceptRequest extends RequestPackage {
    public static final String TYPE = "read task accept req";

    public static String URL = "/cpcm/createorder";

    public static RequestPackage createMessage(String taskid, String mediaid, String orderid, int plattype, int sendType, String forwardId, String date) {
        RequestPackage rp = new TaskDocRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("orderid", orderid);
        rp.setParam("taskid", taskid);
        rp.setParam("mediaid", mediaid);
        // plattype and sendType are passed as int, so this relies on a setParam overload that
        // takes them directly, unlike CpmListRequest, which converts to strings first.
        rp.setParam("plattype", plattype);
        rp.setParam("sendType", sendType);
        rp.setParam("forwardId", forwardId);
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        // The date key is added only when sendType is 0. With sendType 1 the date argument is
        // ignored and no date param is set.
        if (sendType == 0) {
            rp.setParam("date", date);
        }
        return rp;
    }
}
