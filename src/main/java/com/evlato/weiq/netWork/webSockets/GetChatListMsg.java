/*
 * Builds "get"/"asyn_hist" history requests for one chat; the two overloads differ only in how the
 * offset is supplied.
 */
package com.evlato.weiq.netWork.webSockets;

public class GetChatListMsg extends WSMessage {

    public static final String TYPE = "get";

    /**
     * The offset skips whole pages plus the unread count: pages 2, pageSize 20 and unReadCount 5
     * give offset 45 and limit 20.
     */
    public static WSMessage createMsg(String chatsID, int pages, int pageSize, int unReadCount){
        WSMessage msg = new WSMessage();

        msg.setParam(WSMessage.PARAM_TYPE, TYPE);
        msg.setParam("item", "asyn_hist");
        msg.setParam("chats_id", chatsID);
        msg.setParam("offset",pages * pageSize + unReadCount);
        msg.setParam("limit", pageSize);

        return msg;
    }

    /**
     * Sends the offset as given, for callers that already track their own position.
     */
    public static WSMessage createMsg(String chatsID,  int offset, int pageSize){
        WSMessage msg = new WSMessage();

        msg.setParam(WSMessage.PARAM_TYPE, TYPE);
        msg.setParam("item", "asyn_hist");
        msg.setParam("chats_id", chatsID);
        msg.setParam("offset", offset);
        msg.setParam("limit", pageSize);

        return msg;
    }
}
