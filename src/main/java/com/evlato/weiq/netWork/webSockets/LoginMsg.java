/*
 * Builds a "login" request carrying auth, id and token, with app_login fixed at 1.
 */
package com.evlato.weiq.netWork.webSockets;

public class LoginMsg extends WSMessage {

    public static final String TYPE = "login";

    /**
     * Values are stored as given; the token is not checked or altered here.
     */
    public static WSMessage createMsg(int auth, String id, String token){
        WSMessage msg = new WSMessage();

        msg.setParam(WSMessage.PARAM_TYPE, TYPE);
        msg.setParam("app_login", 1);
        msg.setParam("auth", auth);
        msg.setParam("id", id);
        msg.setParam("token", token);
        return msg;
    }
}
