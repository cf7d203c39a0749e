/*
 * Builds requests to /McnQuotation/editChannel with type 2 and the caller's cid.
 * QuoAddChannelRequest uses the same path with type 1 and no cid. The two overloads set identical
 * common fields and differ only in whether mobile and weixin are sent.
 */
package com.evlato.weiq.netWork.io.mcn.quotations;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class QuoEditChannelRequest extends RequestPackage {
    public static String URL = "/McnQuotation/editChannel";
    public static final String TYPE = "quo edit channel req";

    public static RequestPackage createMessage(String qid, String cid, String name, String mobile, String weixin) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("qid", qid);
        // type 2 is set together with cid. Sending type 2 without cid, or type 1 with cid, would
        // mix the two packages that share this path.
        rp.setParam("type", 2);
        rp.setParam("cid", cid);

        // All three contact fields are sent as given, even when null or empty.
        rp.setParam("name", name);
        rp.setParam("mobile", mobile);
        rp.setParam("weixin", weixin);
        return rp;
    }

    /**
     * Sends only the name: the mobile and weixin keys are left out rather than sent empty.
     */
    public static RequestPackage createMessage(String qid, String cid, String name) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        rp.setParam("qid", qid);
        rp.setParam("type", 2);
        rp.setParam("cid", cid);

        rp.setParam("name", name);
        return rp;
    }
}
