/*
 * Mutable holder for one home search hit, combining chat list fields with message fields such as
 * content_id and is_readed. It also carries search_type and keyword.
 */
package com.evlato.weiq.im.bean.receive

class ResponseHomeSearchBean {
    var id: Int = 0
    var from_id: Int = 0
    var from_name: String? = null
    var media_name: String? = null
    var account_type: Int = 0
    var plat_id: String? = null
    var media_protrait: String? = null
    var status: Int = 0
    var last_detail_time: Long = 0
    var reception: Int = 0
    /**
     * Sits beside unread and last_content, each defaulting to zero or null.
     */
    var num: Int = 0
    var message_type: Int = 0
    var last_content: String? = null
    var content_id: Int = 0
    var is_readed: Int = 0
    var unread: Int = 0
    var chats_id: Int = 0
    var search_type: String? = null
    var keyword: String? = null
    var admin_name:String?=null
    var admin_id:Int=0
}
