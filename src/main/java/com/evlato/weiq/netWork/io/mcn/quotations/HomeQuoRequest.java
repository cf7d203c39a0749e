/*
 * Builds a request to /McnQuotation/list fixed to page 1, count 1 and flag 1. QuosRequest posts to
 * the same path, but with caller-chosen paging and no flag.
 */
package com.evlato.weiq.netWork.io.mcn.quotations;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class HomeQuoRequest extends RequestPackage {
    public static String URL = "/McnQuotation/list";
    public static final String TYPE = "home quos req";

    public static RequestPackage createMessage() {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        // Page and count are hard-wired to 1 instead of being taken from arguments, so callers
        // cannot change the paging of this package.
        rp.setParam("page", String.valueOf(1));
        rp.setParam("count", String.valueOf(1));

        // Apart from the fixed paging, flag is the only field that sets this package apart from
        // the one QuosRequest builds.
        rp.setParam("flag", String.valueOf(1));

        return rp;
    }

}
