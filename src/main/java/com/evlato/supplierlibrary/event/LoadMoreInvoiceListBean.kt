/*
 * The 0 initialiser is always overwritten by the constructor's nullable status.
 */
package com.evlato.supplierlibrary.event

/**
 * 发票 分類  加载更多
 */
class LoadMoreInvoiceListBean {
    var status: Int? = 0


    constructor(status: Int?) {
        this.status = status
    }
}
