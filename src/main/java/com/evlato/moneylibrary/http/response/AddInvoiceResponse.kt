/*
 * A reply with a status and a data part that holds the new invoice_id and cash_id as strings.
 */
package com.evlato.moneylibrary.http.response

// 提交发票信息返回信息实体（Account/addInvoice）
class AddInvoiceResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var invoice_id: String? = null
         var cash_id: String? = null
    }
}
