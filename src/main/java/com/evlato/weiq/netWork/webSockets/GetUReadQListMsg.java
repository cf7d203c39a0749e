/*
 * Builds "get" requests with item "asyn_unread_list" and arg fixed at 1, the same shape as the
 * plain list request.
 */
package com.evlato.weiq.netWork.webSockets;

public class GetUReadQListMsg extends WSMessage {

    public static final String TYPE = "get";

    /**
     * Sends page as offset unchanged with limit 20, so page 3 yields offset 3, not 60.
     */
    public static WSMessage createMsg(int page){
        WSMessage msg = new WSMessage();

        msg.setParam(WSMessage.PARAM_TYPE, TYPE);
        msg.setParam("item", "asyn_unread_list");
        msg.setParam("arg", 1);
        msg.setParam("offset", page);
        msg.setParam("limit", 20);

        return msg;
    }

    /**
     * pages is passed through as offset without being multiplied by pageSize.
     */
    public static WSMessage createMsg(int pages, int pageSize){
        WSMessage msg = new WSMessage();

        msg.setParam(WSMessage.PARAM_TYPE, TYPE);
        msg.setParam("item", "asyn_unread_list");
        msg.setParam("arg", 1);
        msg.setParam("offset", pages);
        msg.setParam("limit", pageSize);

        return msg;
    }
}
