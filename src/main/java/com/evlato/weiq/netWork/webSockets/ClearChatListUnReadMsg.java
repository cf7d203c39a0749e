/*
 * Builds a "set" socket request with item "mark_all_records_readed"; each call returns a new
 * WSMessage carrying its own msg_id.
 */
package com.evlato.weiq.netWork.webSockets;

public class ClearChatListUnReadMsg extends WSMessage {

    public static final String TYPE = "set";

    public static WSMessage createMsg(){
        WSMessage msg = new WSMessage();

        msg.setParam(WSMessage.PARAM_TYPE, TYPE);
        msg.setParam("item", "mark_all_records_readed");

        return msg;
    }
}
