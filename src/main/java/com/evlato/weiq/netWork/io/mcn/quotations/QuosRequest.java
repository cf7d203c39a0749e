/*
 * Builds a paged request to /McnQuotation/list. HomeQuoRequest uses the same path but fixes page
 * and count to 1 and adds flag=1.
 */
package com.evlato.weiq.netWork.io.mcn.quotations;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class QuosRequest extends RequestPackage {
    public static String URL = "/McnQuotation/list";
    public static final String TYPE = "quos req";

    /**
     * Each call reads a fresh timestamp and the current token. page and count become decimal
     * strings, so 1 and 20 are sent as "1" and "20", with no range check on either.
     */
    public static RequestPackage createMessage(int page, int count) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("page", String.valueOf(page));
        rp.setParam("count", String.valueOf(count));

        return rp;
    }

}
