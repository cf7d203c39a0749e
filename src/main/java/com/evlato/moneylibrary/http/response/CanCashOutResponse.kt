/*
 * A reply saying whether a withdrawal is pending, with tips text.
 */
package com.evlato.moneylibrary.http.response

// 是否有提现中的申请返回信息实体（Account/isCashed）
class CanCashOutResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         /**
          * Fixes the Java getter name as isIs_cashed.
          */
         @get:JvmName("isIs_cashed")
         var is_cashed = false
         var tips: String? = null
    }
}
