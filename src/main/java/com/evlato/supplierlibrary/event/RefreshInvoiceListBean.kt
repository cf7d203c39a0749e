package com.evlato.supplierlibrary.event

/**
 * 发票 分類  下拉 上拉刷新
 */
class RefreshInvoiceListBean {
    var status: Int? = 0


    /**
     * status is nullable. The constructor replaces the 0 default, even with null.
     */
    constructor(status: Int?) {
        this.status = status
    }
}
