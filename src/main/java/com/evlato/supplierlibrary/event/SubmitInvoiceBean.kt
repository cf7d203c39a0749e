/*
 * Holds a non-null status code and expend id, and the constructor requires both, so the defaults
 * never survive.
 */
package com.evlato.supplierlibrary.event

// 提交发票事件
class SubmitInvoiceBean {

    var status = 0
    var expendId = ""

    constructor(status: Int, expendId: String) {
        this.status = status
        this.expendId = expendId
    }
}
