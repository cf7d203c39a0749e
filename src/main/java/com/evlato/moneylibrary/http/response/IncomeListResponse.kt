/*
 * Lists income and expense rows under data.list, each with title, price and time as strings; any
 * absent field or list stays null.
 */
package com.evlato.moneylibrary.http.response

// 收支记录列表返回信息实体（Account/incomeList）
class IncomeListResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var list: List<ListBean>? = null

        class ListBean {
             var title: String? = null
             var price: String? = null
             var time: String? = null
        }
    }
}
