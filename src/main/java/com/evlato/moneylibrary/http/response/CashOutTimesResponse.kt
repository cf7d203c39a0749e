/*
 * Holds a status plus a DataBean whose number starts at 0 until set.
 */
package com.evlato.moneylibrary.http.response

// 提现剩余次数返回信息实体
class CashOutTimesResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var number = 0
    }
}
