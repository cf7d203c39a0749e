/*
 * Requests "search_location" data for one content item of one chat.
 */
package com.evlato.weiq.im.bean.send

/**
 * 请求定位上传的数据
 */
class RequestLocationBean(var chats_id: String, var content_id: Int) {
    var type = "search_location"
}
