/*
 * Builds the cancel package for /cpcm/cancelorder that carries an order id, a free-text reason, an
 * app-version source tag and the common fields.
 */
package com.evlato.weiq.netWork.io.task.readTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.netWork.io.task.MyTaskDetailRequest;
import com.evlato.weiq.utils.TimeTools;

public class ReadTaskCancelRequest extends RequestPackage {
    public static final String TYPE = "read task cancel req";

    public static String URL = "/cpcm/cancelorder";

    public static RequestPackage createMessage(String orderid, String reason) {
        RequestPackage rp = new MyTaskDetailRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("orderid", orderid);
        // source is the literal prefix "a." joined to AppInfoUtils.getAppVersion(). The accept,
        // feedback, login and register packages use the same form.
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        // Only the order id and reason are specific to the order here; no task or media id is set.
        rp.setParam("reason", reason);
        return rp;
    }
}
