/*
 * Holds only the status string, which stays null when the response omits it.
 */
package com.evlato.moneylibrary.http.response

// 按订单提现返回信息实体（Account/cashApplyByOrder；调用方不读取内容）
class CashOutWithOrderResponse {
     var status: String? = null
}
