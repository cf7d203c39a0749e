/*
 * Builds "search" requests from a search type, a keyword and a chat_type filter, either unpaged or
 * with a page window.
 */
package com.evlato.weiq.netWork.webSockets;

public class SearchListMsg extends WSMessage {

    public static final String TYPE = "search";

    /**
     * The unpaged form sends no offset or limit.
     */
    public static SearchListMsg createMsg(String searchType, String keyword, int status){
        SearchListMsg msg = new SearchListMsg();

        msg.setParam(PARAM_TYPE, TYPE);
        msg.setParam("search_type", searchType);
        msg.setParam("keyword", keyword);
        // The status argument is sent under the key chat_type.
        msg.setParam("chat_type", status);

        return msg;
    }

    public static SearchListMsg createMsg(String searchType, String keyword, int status, int page, int pageCount){
        SearchListMsg msg = new SearchListMsg();

        msg.setParam(PARAM_TYPE, TYPE);
        msg.setParam("search_type", searchType);
        msg.setParam("keyword", keyword);
        msg.setParam("chat_type", status);
        // The offset is page times pageCount, so pages count from 0: page 2 with pageCount 10 asks
        // from offset 20.
        msg.setParam("offset", page * pageCount);
        msg.setParam("limit", pageCount);

        return msg;
    }
}
