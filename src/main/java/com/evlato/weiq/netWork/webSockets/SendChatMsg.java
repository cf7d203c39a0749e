/*
 * Builds a "send" request for one chat with the content and message type; send_type is fixed at 8
 * and hide at 0.
 */
package com.evlato.weiq.netWork.webSockets;

public class SendChatMsg extends WSMessage {

    public static final String TYPE = "send";

    /**
     * content is stored as a plain string, so any structured payload must be serialized by the
     * caller.
     */
    public static WSMessage createMsg(String chatsID, int type, String content){
        WSMessage msg = new WSMessage();

        msg.setParam(WSMessage.PARAM_TYPE, TYPE);
        msg.setParam("chats_id", chatsID);
        msg.setParam("content", content);
        msg.setParam("message_type", type);
        msg.setParam("send_type", 8);
        msg.setParam("hide",0);
        return msg;
    }

}
