/*
 * Builds "search_history" requests for one chat, filtering by message type and keyword, either
 * unpaged or with a page window.
 */
package com.evlato.weiq.netWork.webSockets;

public class SearchPersonChatMsg extends WSMessage {

    public static final String TYPE = "search_history";

    /**
     * Sends messageType exactly as given; unlike the paged form, it does not turn -1 into an empty
     * string.
     */
    public static SearchPersonChatMsg createMsg(int messageType, String keyword, String chats_id){
        SearchPersonChatMsg msg = new SearchPersonChatMsg();

        msg.setParam(PARAM_TYPE, TYPE);
        msg.setParam("message_type", messageType);
        msg.setParam("keyword", keyword);
        msg.setParam("chats_id", chats_id);
        return msg;
    }

    public static SearchPersonChatMsg createMsg(int messageType, String keyword, String chats_id, int page, int pageCount){
        SearchPersonChatMsg msg = new SearchPersonChatMsg();
        msg.setParam(PARAM_TYPE, TYPE);
        // A messageType of -1 is sent as an empty string instead of a number.
        if (messageType == -1) {
            msg.setParam("message_type", "");
        } else {
            msg.setParam("message_type", messageType);
        }
        msg.setParam("keyword", keyword);
        msg.setParam("chats_id", chats_id);
        // The offset is page times pageCount: page 1 with pageCount 15 gives offset 15 and limit
        // 15.
        msg.setParam("offset", page * pageCount);
        msg.setParam("limit", pageCount);
        return msg;
    }

}
