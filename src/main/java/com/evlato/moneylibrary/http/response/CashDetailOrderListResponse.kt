/*
 * The order list of one withdrawal. Each entry has a title and a price, both kept as strings and
 * null by default.
 */
package com.evlato.moneylibrary.http.response

// 提现单订单列表返回信息实体（Account/cashDetailOrderList）
class CashDetailOrderListResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var list: List<ListBean>? = null

        class ListBean {
             var title: String? = null
             var price: String? = null
        }
    }
}
