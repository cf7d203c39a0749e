/*
 * Fee, tax, transfer and real_fee arrive as strings, not numbers, so any arithmetic on them needs
 * parsing first.
 */
package com.evlato.moneylibrary.http.response

// 提现税费返回信息实体（Account/getTax）
class GetTaxesResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var fee: String? = null
         var tax: String? = null
         var transfer: String? = null
         var real_fee: String? = null
    }
}
