/*
 * Carries only the reply's status text, which is null until set.
 */
package com.evlato.moneylibrary.http.response

// 添加开户地址返回信息实体（Account/addArea；调用方不读取内容）
class AddAddressResponse {
     var status: String? = null
}
