/*
 * Request to search one chat's history by message_type and keyword, with offset and limit paging.
 */
package com.evlato.weiq.im.bean.send

const val IMAGE = 2
const val FILE = 3
const val ORDER = 4

class RequestPersonChatSearchBean(var message_type: Int, var keyword: String, var chats_id: String, var offset: Int, var limit: Int) {
    var type = "search_history"
}
