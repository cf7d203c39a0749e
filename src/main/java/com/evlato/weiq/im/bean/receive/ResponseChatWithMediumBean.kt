package com.evlato.weiq.im.bean.receive

/**
 * 联系媒介的响应：the answer to a "contact" frame (RequestChatWithMediumBean) with the chat that was
 * opened or found.
 */
class ResponseChatWithMediumBean {
    var type: String? = null
    var ret: Int = 0
    var msg: String? = null
    var msg_id: Int = 0
    var id: Int = 0
    var chats_id: Int = 0
    var from_id: Int = 0
    var plat_id: String? = null
    var account_type: Int = 0
    var reception: Int = 0
    var message_type: Int = 0
}
