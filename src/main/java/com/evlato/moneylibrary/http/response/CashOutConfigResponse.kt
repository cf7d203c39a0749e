/*
 * Invoice and recipient settings, given as two lists of name and value pairs with the same shape.
 */
package com.evlato.moneylibrary.http.response

// 开票及收票信息配置返回信息实体（Account/configInfo）
class CashOutConfigResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var invoice: List<InvoiceBean>? = null
         var invoice_addressee: List<InvoiceAddresseeBean>? = null

        class InvoiceBean {
             var name: String? = null
             /**
              * The backticks are needed because val is a Kotlin keyword; the property is still
              * named val.
              */
             var `val`: String? = null
        }

        class InvoiceAddresseeBean {
             var name: String? = null
             var `val`: String? = null
        }
    }
}
