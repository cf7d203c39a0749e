/*
 * Builds the request for the current user's unread chat message count on the IM server. It sends
 * only the token and the user id, with no bid, version or timestamp.
 */
package com.evlato.weiq.netWork.io.notify;

import com.garsavan.baselibrary.network.HttpManager;
import com.garsavan.baselibrary.network.RequestPackage;
import com.evlato.weiq.control.UserInfoManager;

public class ChatMsgCountRequest extends RequestPackage {
    public static final String TYPE = "chat msg count req";
    /**
     * The full address is fixed once, when the class initialises, from the value
     * HttpManager.server_im holds at that moment.
     */
    public static String URL = HttpManager.server_im + "Getmsg/get_unreaded_owner_count";

    public static RequestPackage createMessage() {
        RequestPackage rp = new RequestPackage();
        rp.setUri(URL);
        rp.setType(TYPE);

        // The IM server takes the token under the key "token", not "weiqtoken".
        rp.setParam("token", UserInfoManager.get().getData().getWeiqtoken());
        rp.setParam("weiq_user_id", Long.valueOf(UserInfoManager.get().getData().getUserid()));
        return rp;
    }
}
