/*
 * Holds a submit-invoice reply: a status plus cash_id and invoice_id as Strings.
 */
package com.evlato.moneylibrary.http.response

// 提交发票返回信息实体
class SubmitInvoicesResponse  {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var cash_id: String? = null
         var invoice_id: String? = null
    }
}
