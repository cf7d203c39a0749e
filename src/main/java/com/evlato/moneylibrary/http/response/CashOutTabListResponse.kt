/*
 * Holds the response status and a list of tab id-name pairs; absent fields stay null, or 0 for id.
 */
package com.evlato.moneylibrary.http.response

// 提现记录分类标签返回信息实体（Account/cashListOption）
class CashOutTabListResponse {
     var status: String? = null
     var data: List<DataBean>? = null

    class DataBean {
         var id = 0
         var name: String? = null
    }
}
