/*
 * Serializable request sending content to one chat, with send_type 8 and hide 0 preset.
 */
package com.evlato.weiq.im.bean.send

import java.io.Serializable

class RequestSendMsgBean(var chats_id: String, var content: String, var message_type: Int) : Serializable {
    var type = "send"
    var send_type = 8
    var hide = 0
}
