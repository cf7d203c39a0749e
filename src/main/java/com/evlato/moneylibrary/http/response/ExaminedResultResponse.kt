/*
 * Holds an account review result: numeric status and certificate_status codes, each paired with a
 * display name, plus tips, reason, account, real name and plattype. Absent ints stay 0 and absent
 * strings stay null.
 */
package com.evlato.moneylibrary.http.response

// 收款账户审核结果返回信息实体（Account/cashAccountResult）
class ExaminedResultResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var status = 0
         var status_name: String? = null
         var tips: String? = null
         var reason: String? = null
         var account: String? = null
         var real_name: String? = null
         var certificate_status = 0
         var certificate_status_name: String? = null
         var plattype = 0
    }
}
