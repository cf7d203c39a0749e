/*
 * Mutable holder for one chat content item, with every field defaulting to zero, false or null. It
 * sits beside five top-level integer constants numbered one to five.
 */
package com.evlato.weiq.im.bean.receive

class ChatContentListItemBean {
    var id: Int = 0
    var chats_id: Int = 0
    var send_id: Int = 0
    var send_name: String? = null
    var send_type: Int = 0
    var owner_type: Int = 0
    var owner_id: Int = 0
    var contents: String? = null
    var message_type: Int = 0
    var is_readed: Int = 0
    var from_type: Int = 0
    var hide: Int = 0
    var from_ip: String? = null
    var create_time: Long = 0
    var media_protrait: String?=null
    var local_order = false

}

/**
 * These are top-level constants, so they are imported by name rather than through the class.
 */
const val TEXT_TYPE = 1
const val IMAGE_TYPE = 2
const val FILE_TYPE = 3
const val YCXQ_TYPE = 4
const val SYSTEM_ORDER_TYPE = 5
