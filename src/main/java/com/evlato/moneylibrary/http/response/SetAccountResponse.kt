/*
 * Reports whether the certificate number already exists, plus tips. The JvmName annotation gives
 * Java callers isCertificate_num_exist as the getter.
 */
package com.evlato.moneylibrary.http.response

// 提交收款账户返回信息实体（Account/cashAccountSet）
class SetAccountResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         @get:JvmName("isCertificate_num_exist")
         var certificate_num_exist = false
         var tips: String? = null
    }
}
