/*
 * Orders that can be withdrawn. Each entry holds string ids and user fields, an int plattype, and
 * the price both as a Float defaulting to 0 and as price_format text.
 */
package com.evlato.moneylibrary.http.response

// 可提现订单列表返回信息实体（Account/cashOrderList）
class CashOutOrderListResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var list: List<ListBean>? = null

        class ListBean {
             var id: String? = null
             var idstr: String? = null
             var name: String? = null
             var avatar: String? = null
             var account: String? = null
             var plattype = 0
             var price = 0f
             var price_format: String? = null
             var time: String? = null
             /**
              * Starts as false in every new entry.
              */
             var isSelected = false
        }
    }
}
