/*
 * Read-only search hit within one person's chat, combining message fields with chat details and
 * the search keyword. It can pass through Java serialization.
 */
package com.evlato.weiq.im.bean.receive

import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing a field makes earlier serialized instances unreadable.
 */
class ResponsePersonChatSearchBean : Serializable {
    var id: Int = 0
        /**
         * Setters are private throughout, so outside code only reads these values after they are
         * filled.
         */
        private set
    var chats_id: Int = 0
        private set
    var send_id: Int = 0
        private set
    var send_name: String? = null
        private set
    var send_type: Int = 0
        private set
    var owner_type: Int = 0
        private set
    var owner_id: Int = 0
        private set
    var contents: String? = null
        private set
    var message_type: Int = 0
        private set
    var is_readed: Int = 0
        private set
    var from_type: Int = 0
        private set
    var hide: Int = 0
        private set
    var from_ip: String? = null
        private set
    var create_time: Long = 0
        private set
    var media_name: String? = null
        private set
    var from_name: String? = null
        private set
    var media_protrait: String? = null
        private set
    var reception: Int = 0
        private set
    var search_type: String? = null
        private set
    var keyword: String? = null
        private set
    var content_id:Int=0
        private set
}
