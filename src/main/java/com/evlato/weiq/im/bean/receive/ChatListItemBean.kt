/*
 * Mutable holder for one chat list entry, with every field defaulting to zero or null. Its equals
 * checks all fields, so equality depends on content, not identity.
 */
package com.evlato.weiq.im.bean.receive

class ChatListItemBean {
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
    var last_content: String? = null
    var unread: Int = 0
    var chats_id: Int = 0
    var message_type: Int=0
    var admin_name: String?=null

    /**
     * Compares all fifteen fields in turn and returns false at the first difference, and false for
     * null. String fields use Kotlin's null-safe structural equality, so two nulls match. The cast
     * is unchecked, so the argument must be a ChatListItemBean or the cast throws
     * ClassCastException. A new field needs its own check here, or two items that differ only in
     * it will compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if(other==null){
            return false
        }
        other as ChatListItemBean
        if (id != other.id) return false
        if (from_id != other.from_id) return false
        if (from_name != other.from_name) return false
        if (media_name != other.media_name) return false
        if (account_type != other.account_type) return false
        if (plat_id != other.plat_id) return false
        if (media_protrait != other.media_protrait) return false
        if (status != other.status) return false
        if (last_detail_time != other.last_detail_time) return false
        if (reception != other.reception) return false
        if (last_content != other.last_content) return false
        if (unread != other.unread) return false
        if (chats_id != other.chats_id) return false
        if (message_type != other.message_type) return false
        if (admin_name != other.admin_name) return false
        return true
    }
}
