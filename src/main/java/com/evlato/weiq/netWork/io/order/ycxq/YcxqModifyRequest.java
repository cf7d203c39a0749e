/*
 * Builds the request for /SkillOrder/setOrder. On top of the common client fields it carries an
 * order id, a numeric action code sent as text, and a reason that is included only when one is
 * given.
 */
package com.evlato.weiq.netWork.io.order.ycxq;

import android.text.TextUtils;

import com.garsavan.baselibrary.network.RequestPackage;
import com.garsavan.baselibrary.utils.AppInfoUtils;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class YcxqModifyRequest extends RequestPackage {

    public static final String TYPE = "ycxq order modify req";

    /**
     * ACCEPT_OPT and REFUSE_OPT are the codes for the modify argument, which goes out as act; for
     * example REFUSE_OPT becomes act "2".
     */
    public static final int ACCEPT_OPT = 1;

    public static final int REFUSE_OPT = 2;

    public static String URL = "/SkillOrder/setOrder";

    public static RequestPackage createMessage(String orderid,final int modify,final String reason) {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);
        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("orderId",orderid);
        rp.setParam("act",String.valueOf(modify));

        // TextUtils.isEmpty treats null and "" alike, so a missing reason leaves the reason key
        // out entirely rather than sending an empty value.
        if(!TextUtils.isEmpty(reason)){
            rp.setParam("reason", reason);
        }
        rp.setParam("source", "a." + AppInfoUtils.getAppVersion());
        return rp;
    }
}
