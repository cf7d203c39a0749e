package com.evlato.moneylibrary.http.response

// 添加收货地址及电子邮箱返回信息实体
class AddAddressEmailResponse {
    // 错误码
    private var status: String? = null
}
