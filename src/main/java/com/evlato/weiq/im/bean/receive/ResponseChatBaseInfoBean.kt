/*
 * Read-only view of a chat's base details, where outside code can read the values but cannot
 * assign them.
 */
package com.evlato.weiq.im.bean.receive

class ResponseChatBaseInfoBean {
    var account_type: Int = 0
        /**
         * Every setter is private, so a value keeps its zero or null default unless the class
         * itself or a reflective writer sets it. Here id is a String and from_ip is an Int.
         */
        private set
    var admin_id: Int = 0
        private set
    var admin_name: String? = null
        private set
    var create_time: Int = 0
        private set
    var from_id: Int = 0
        private set
    var from_ip: Int = 0
        private set
    var from_name: String? = null
        private set
    var id: String? = null
        private set
    var last_detail_time: Int = 0
        private set
    var media_name: String? = null
        private set
    var media_protrait: String? = null
        private set
    var plat_id: String? = null
        private set
    var reception: Int = 0
        private set
    var status: Int = 0
        private set
    var update_time: Int = 0
        private set
    var wechatbiz: String? = null
        private set
}
