/*
 * A withdrawal record list. Each record points to an invoice through invoice_id and keeps its id,
 * title, price and time as nullable strings.
 */
package com.evlato.moneylibrary.http.response

// 提现记录列表返回信息实体（Account/cashList）
class CashOutListResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var list: List<ListBean>? = null

        class ListBean {
             var id: String? = null
             var invoice_id: String? = null
             var title: String? = null
             var price: String? = null
             var time: String? = null
        }
    }
}
