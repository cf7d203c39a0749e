/*
 * Builds the request that submits an uploaded picture URL as the success receipt for a cpcm order.
 * The order is not passed in; its id is taken from the detail data that GzhYdjDetailManager
 * currently holds.
 */
package com.evlato.weiq.netWork.io.order;

import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;
import com.evlato.weiq.control.order.GzhYdjDetailManager;
import com.evlato.weiq.utils.TimeTools;

public class CpcmDataPicRequest extends RequestPackage {
    public static final String TYPE = "send cpcm data pic req";
    public static String URL = "/cpcm/setCpcmReceiptSuccess";

    public static RequestPackage createMessage(String picUrl) {
        RequestPackage rp = new CpcmDataPicRequest();
        rp.setUri(URL);
        rp.setType(TYPE);

        rp.setParam("bid", "1002");
        rp.setParam("version", "v1.0.0");
        rp.setParam("timestamp", TimeTools.getTimestamp());
        rp.setParam("weiqtoken", UserInfoManager.get().getData().getWeiqtoken());

        // The order comes from shared manager state, so its detail must be loaded before this is
        // built. Otherwise the id belongs to whatever order was loaded last.
        rp.setParam("orderId", GzhYdjDetailManager.get().getGzhOrderDetailData().id);
        rp.setParam("fileSrc", picUrl);

        return rp;
    }
}
