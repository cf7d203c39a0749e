/*
 * The empty-string initialiser is always overwritten by the constructor's nullable key.
 */
package com.evlato.supplierlibrary.event

/**
 * 发票 分類   搜索
 */
class SearchInvoiceBean {
    var searchKey: String? = ""

    constructor(searchKey: String?) {
        this.searchKey = searchKey
    }
}
