/*
 * Search request whose type, keyword, chat type and paging the caller supplies.
 */
package com.evlato.weiq.im.bean.send

/**
 * 首页搜索
 */
class RequestHomeSearchBean(var search_type: String, var keyword: String, var chat_type: Int, var offset: Int, var limit: Int) {
    var type = "search"
}
