/*
 * Declares the message requests: quick-reply management (list, add, edit, delete, set top), order
 * and system unread counts and details, the system message list, clearing and counting unread
 * messages, getting and setting subscribe status, and advertiser detail. All are void and take a
 * request body.
 */
package com.evlato.weiq.mvp.http.model;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public interface IMessageModel {

    void fastReplyList(HttpRequestBody requestBody);

    void addFastReply(HttpRequestBody requestBody);

    void editFastReply(HttpRequestBody requestBody);

    void delFastReply(HttpRequestBody requestBody);

    void setTopFastReply(HttpRequestBody requestBody);

    void orderAndSystemUnreadCount(HttpRequestBody requestBody);

    void orderAndSystemUnreadDetail(HttpRequestBody requestBody);

    void getSystemMessageList(HttpRequestBody requestBody);

    void clearUnReadMsg(HttpRequestBody requestBody);

    void getUnReadMsgCount(HttpRequestBody requestBody);

    void getSubscribeStatus(HttpRequestBody requestBody);

    void setSubscribeStatus(HttpRequestBody requestBody);

    void getAdvertiserDetail(HttpRequestBody requestBody);

}
