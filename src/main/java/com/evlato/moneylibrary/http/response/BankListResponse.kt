/*
 * A bank list reply; each entry pairs an int id, 0 by default, with a nullable name.
 */
package com.evlato.moneylibrary.http.response

// 银行列表返回信息实体
class BankListResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var list: List<ListBean>? = null

        class ListBean {
             var id = 0
             var name: String? = null
        }
    }
}
