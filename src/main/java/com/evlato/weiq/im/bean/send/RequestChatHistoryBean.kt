/*
 * Requests up to 20 history items of one chat, starting at the given offset.
 */
package com.evlato.weiq.im.bean.send

import com.evlato.weiq.im.bean.BaseBean

/**
 *  请求聊天历史
 */
class RequestChatHistoryBean(var offset: Int, var chats_id: String) : BaseBean() {
    var type = "get"
    var item = "asyn_hist"
    var limit = 20
    var msg_id = count++
}
