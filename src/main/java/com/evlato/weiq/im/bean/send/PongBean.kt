/*
 * Outgoing pong message; each instance takes the next shared count value as msg_id.
 */
package com.evlato.weiq.im.bean.send

class PongBean {
    var type = "pong"
    var msg_id = count++

    companion object {
        var count = 0
    }
}
