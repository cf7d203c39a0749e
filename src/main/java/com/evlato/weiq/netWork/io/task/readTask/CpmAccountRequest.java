/*
 * Builds the request package for the /cpcm/cpcmuser endpoint. It carries the shared bid, version,
 * timestamp and session token fields plus the given media id.
 */
package com.evlato.weiq.netWork.io.task.readTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class CpmAccountRequest extends RequestPackage {
    public static final String TYPE = "cpm account switch req";

    public static String URL = "/cpcm/cpcmuser";

    /**
     * The token is read from UserInfoManager when this method runs. The chained call needs
     * getData() to be non-null, or it throws NullPointerException.
     */
    public static RequestPackage createMessage(String mediaId) {
        RequestPackage rp = new CpmAccountRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("mediaid", mediaId);
        return rp;
    }
}
