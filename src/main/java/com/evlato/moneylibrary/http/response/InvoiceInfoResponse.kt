/*
 * Holds a submitted invoice's code, number and date as strings, and its images as a list of
 * strings nested under invoice_file.pic; each level may be null.
 */
package com.evlato.moneylibrary.http.response

// 已提交发票信息返回信息实体（Account/invoiceInfo）
class InvoiceInfoResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var invoice_code: String? = null
         var invoice_no: String? = null
         var invoice_date: String? = null
         var invoice_file: InvoiceFileBean? = null

        class InvoiceFileBean {
             var pic: List<String>? = null
        }
    }
}
