/*
 * Builds a "chat" request naming one chats_id; unlike the history requests it carries no item,
 * offset or limit.
 */
package com.evlato.weiq.netWork.webSockets;

public class GetChatMsg extends WSMessage {

    public static final String TYPE = "chat";

    public static WSMessage createMsg(String chatsID){
        WSMessage msg = new WSMessage();

        msg.setParam(WSMessage.PARAM_TYPE, TYPE);
        msg.setParam("chats_id", chatsID);

        return msg;
    }
}
