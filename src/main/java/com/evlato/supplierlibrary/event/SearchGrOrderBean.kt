/*
 * The empty-string initialiser is always overwritten by the constructor's nullable key.
 */
package com.evlato.supplierlibrary.event

/**
 * 订单列表 分類   搜索
 */
class SearchGrOrderBean {
    var searchKey: String? = ""

    constructor(searchKey: String?) {
        this.searchKey = searchKey
    }
}
