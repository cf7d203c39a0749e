/*
 * Builds a "search_location" request with chats_id and content_id, both sent as integers, whereas
 * the other builders send chats_id as a string.
 */
package com.evlato.weiq.netWork.webSockets;

public class SearchLocationMsg extends WSMessage {

    public static final String TYPE = "search_location";

    public static SearchLocationMsg createMsg(int chats_id, int content_id){
        SearchLocationMsg msg = new SearchLocationMsg();

        msg.setParam(PARAM_TYPE, TYPE);
        msg.setParam("chats_id", chats_id);
        msg.setParam("content_id", content_id);

        return msg;
    }

}
