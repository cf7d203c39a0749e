/*
 * Mutable holder for one incoming message, with every field defaulting to zero or null. Message
 * fields sit alongside status fields such as ret, msg, type and current in the same object. Chat
 * details go in a nested Info, which stays null until it is set.
 */
package com.evlato.weiq.im.bean.receive

class NewMessageBean {
    var id: Int = 0
    var chats_id: Int = 0
    var send_type: Int = 0
    var content: String? = null
    var message_type: Int = 0
    var is_readed: Int = 0
    var type: String? = null
    var ret: Int = 0
    var msg: String? = null
    var current: Int = 0
    var info: Info? = null
    var is_send: Int = 0
    var chats_pid: Int = 0

    /**
     * This is a nested class, not an inner one, so it keeps no reference to the outer message. Its
     * times mix Int and Long.
     */
    class Info {
        var account_type: Int = 0
        var create_time: Int = 0
        var from_id: Int = 0
        var from_ip: String? = null
        var from_name: String? = null
        var id: Int = 0
        var last_detail_time: Long = 0
        var media_name: String? = null
        var media_protrait: String? = null
        var plat_id: String? = null
        var reception: Int = 0
        var status: Int = 0
        var unread: Int = 0
        var update_time: Int = 0
        var wechatbiz : String? =null
    }
}
