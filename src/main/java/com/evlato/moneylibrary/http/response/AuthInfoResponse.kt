/*
 * A real-name auth reply with mobile, an int is_oauth defaulting to 0 and untyped pay_oauth_data.
 */
package com.evlato.moneylibrary.http.response

// 实名授权信息返回信息实体（User/normalAuthInfo）
class AuthInfoResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var mobile: String? = null
         /**
          * Fixes the Java getter name as getIs_oauth.
          */
         @get:JvmName("getIs_oauth")
         var is_oauth = 0
         var pay_oauth_data: Any? = null
    }
}
