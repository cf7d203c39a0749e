/*
 * Each income entry in data.list has a string id, task name, price and time, plus an integer
 * plattype. Price and time stay text, and absent values stay null or 0.
 */
package com.evlato.moneylibrary.http.response

// 收入明细返回信息实体（Account/incomeDetail）
class IncomeDetailResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var list: List<ListBean>? = null

        class ListBean {
             var id: String? = null
             var taskname: String? = null
             var plattype = 0
             var price: String? = null
             var time: String? = null
        }
    }
}
