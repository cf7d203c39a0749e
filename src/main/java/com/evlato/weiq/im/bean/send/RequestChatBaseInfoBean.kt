/*
 * Outgoing request, typed "chat", for one chat's basic information.
 */
package com.evlato.weiq.im.bean.send

import com.evlato.weiq.im.bean.BaseBean

/**
 * 请求聊天基本信息
 */
class RequestChatBaseInfoBean(var chats_id: String) : BaseBean() {
    var type = "chat"
    var msg_id = count++
}
