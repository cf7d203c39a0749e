/*
 * Wraps one flag, data.res, which stays false when absent.
 */
package com.evlato.moneylibrary.http.response

// 发票提醒返回信息实体（User/invoiceNotice）
class InvoiceNoticeResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var res = false
    }
}
