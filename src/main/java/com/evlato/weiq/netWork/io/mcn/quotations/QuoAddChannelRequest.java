/*
 * Builds requests to /McnQuotation/editChannel with type 1 and no cid. QuoEditChannelRequest posts
 * to the same path with type 2 plus a cid, so type and cid are what tell the two apart. Both
 * overloads set the common fields. One also adds mobile and weixin, and the other sends only the
 * name.
 */
package com.evlato.weiq.netWork.io.mcn.quotations;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class QuoAddChannelRequest extends RequestPackage {
    public static String URL = "/McnQuotation/editChannel";
    public static final String TYPE = "quo add channel req";

    public static RequestPackage createMessage(String qid, String name, String mobile, String weixin) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("qid", qid);
        // This class always sends type 1. Changing it to 2 would make the package look like an
        // edit from QuoEditChannelRequest, apart from the missing cid.
        rp.setParam("type", 1);

        rp.setParam("name", name);
        rp.setParam("mobile", mobile);
        rp.setParam("weixin", weixin);
        return rp;
    }

    /**
     * mobile and weixin are left out of the package entirely, not sent as empty values.
     */
    public static RequestPackage createMessage(String qid, String name) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("qid", qid);
        rp.setParam("type", 1);

        rp.setParam("name", name);
        return rp;
    }
}
