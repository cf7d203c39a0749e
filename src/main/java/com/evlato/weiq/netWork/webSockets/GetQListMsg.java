/*
 * Builds "get"/"asyn_list" list requests, with arg fixed at 1 in both overloads.
 */
package com.evlato.weiq.netWork.webSockets;

public class GetQListMsg extends WSMessage {

    public static final String TYPE = "get";

    /**
     * The page argument goes straight into offset with a fixed limit of 20, so it is not
     * multiplied by any page size.
     */
    public static WSMessage createMsg(int page){
        WSMessage msg = new WSMessage();

        msg.setParam(WSMessage.PARAM_TYPE, TYPE);
        msg.setParam("item", "asyn_list");
        msg.setParam("arg", 1);
        msg.setParam("offset", page);
        msg.setParam("limit", 20);


        return msg;
    }

    /**
     * Here too pages is sent unscaled as offset; only limit is chosen by the caller.
     */
    public static WSMessage createMsg(int pages, int pageSize){
        WSMessage msg = new WSMessage();

        msg.setParam(WSMessage.PARAM_TYPE, TYPE);
        msg.setParam("item", "asyn_list");
        msg.setParam("arg", 1);
        msg.setParam("offset", pages);
        msg.setParam("limit", pageSize);


        return msg;
    }
}
