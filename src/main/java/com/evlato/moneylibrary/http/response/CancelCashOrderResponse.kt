/*
 * Holds a cancel-order reply: a status string plus a DataBean carrying the cash_id, which reads -1
 * until set.
 */
package com.evlato.moneylibrary.http.response

// 取消提现订单返回信息实体
class CancelCashOrderResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
        var cash_id :Int = -1
    }

}
