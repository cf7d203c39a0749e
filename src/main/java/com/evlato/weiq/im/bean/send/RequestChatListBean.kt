/*
 * Requests one page of the chat list: 20 entries from offset, without a msg_id.
 */
package com.evlato.weiq.im.bean.send

/**
 * 请求聊天列表
 */
class RequestChatListBean(var offset: Int) {
    var type = "get"
    var item = "asyn_list"
    var arg = 1
    var limit = 20
}
