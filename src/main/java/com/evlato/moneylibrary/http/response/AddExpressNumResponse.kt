/*
 * Holds just the status string of the reply, which defaults to null.
 */
package com.evlato.moneylibrary.http.response

// 添加快递单号返回信息实体（Account/addCourier；调用方不读取内容）
class AddExpressNumResponse {
     var status: String? = null
}
