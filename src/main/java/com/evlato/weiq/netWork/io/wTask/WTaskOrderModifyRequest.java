/*
 * Builds order status change requests for /order/updatestatus. Both factory overloads add the same
 * shared and order parameters, and the four-argument one also sends adtype. ACCEPT_OPT and
 * REFUSE_OPT name the status values 1 and 2 that a caller can pass as modify.
 */
package com.evlato.weiq.netWork.io.wTask;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.utils.TimeTools;

public class WTaskOrderModifyRequest extends RequestPackage {

    public static final String TYPE = "wtask order modify request";

    public static String URL =  "/order/updatestatus";

    public static final int ACCEPT_OPT = 1; //接受
    public static final int REFUSE_OPT = 2; //拒绝

    //修改订单状态
    public static RequestPackage createMessage(int usertype, String orderid, int modify) {

        // modify is sent as status with no check, so any int reaches the request, not just
        // ACCEPT_OPT or REFUSE_OPT.
        RequestPackage rp = new WTaskOrderModifyRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid","1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken",UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("status",modify);
        rp.setParam("orderid",orderid);
        rp.setParam("platsyn",2);
        rp.setParam("usertype",usertype);
        return rp;
    }

    //修改订单状态，附带广告类型
    public static RequestPackage createMessage(int adtype, int usertype, String orderid, int modify) {

        // Both leading arguments are ints, so passing adtype and usertype in the wrong order still
        // compiles. Apart from the added adtype, the parameters match the three-argument overload.
        RequestPackage rp = new WTaskOrderModifyRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid","1002");
        rp.setParam("version","v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken",UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("status",modify);
        rp.setParam("orderid",orderid);
        rp.setParam("platsyn",2);
        rp.setParam("usertype",usertype);
        rp.setParam("adtype",adtype);
        return rp;
    }

}
