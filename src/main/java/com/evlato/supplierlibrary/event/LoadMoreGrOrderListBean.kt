/*
 * The 0 initialiser is always overwritten by the constructor's nullable status.
 */
package com.evlato.supplierlibrary.event

/**
 * 订单列表 分類  加載更多
 */
class LoadMoreGrOrderListBean {
    var status: Int? = 0

    constructor(status: Int?) {
        this.status = status
    }
}
