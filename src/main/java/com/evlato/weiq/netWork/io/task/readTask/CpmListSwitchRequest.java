/*
 * Builds a check package for /cpcm/checkcpcm that takes no arguments and carries only the common
 * bid, version, timestamp and session token fields.
 */
package com.evlato.weiq.netWork.io.task.readTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class CpmListSwitchRequest extends RequestPackage {
    public static final String TYPE = "cpm list switch req";

    public static String URL = "/cpcm/checkcpcm";

    /**
     * Each call builds a new package with a fresh value from TimeTools.getTimestamp().
     */
    public static RequestPackage createMessage() {
        RequestPackage rp = new CpmListSwitchRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        return rp;
    }
}
