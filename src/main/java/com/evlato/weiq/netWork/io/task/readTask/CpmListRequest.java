/*
 * Builds the package for the /cpcm/cpcmlist endpoint, adding status, page and count on top of the
 * common bid, version, timestamp and token fields.
 */
package com.evlato.weiq.netWork.io.task.readTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class CpmListRequest extends RequestPackage {
    public static final String TYPE = "cpm list req";

    public static String URL = "/cpcm/cpcmlist";

    public static RequestPackage createMessage(int status, int page, int count) {
        RequestPackage rp = new CpmListRequest();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        // The ints become strings by concatenation with an empty string, so status 2, page 1 and
        // count 20 become "2", "1" and "20". Negative values pass through unchecked, for example
        // -1 becomes "-1".
        rp.setParam("status",""+status);
        rp.setParam("page",""+page);
        rp.setParam("count",""+count);
        return rp;
    }
}
