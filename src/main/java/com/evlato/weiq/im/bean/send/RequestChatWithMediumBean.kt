/*
 * Outgoing "contact" request that wraps an info payload of any type, plus a msg_id.
 */
package com.evlato.weiq.im.bean.send

import com.evlato.weiq.im.bean.BaseBean

/** 与本人聊天 */
class RequestChatWithMediumBean(var info: Any) : BaseBean() {
    var type = "contact"
    var msg_id = count++
}
