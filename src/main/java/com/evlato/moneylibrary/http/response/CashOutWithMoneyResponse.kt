/*
 * An outer status sits beside a nested info object that carries its own status and error text;
 * absent fields stay null.
 */
package com.evlato.moneylibrary.http.response

// 按金额提现返回信息实体（account/newcashapply；结果在 info 中）
class CashOutWithMoneyResponse {
     var status: String? = null
     var info: InfoBean? = null

    class InfoBean {
         var status: String? = null
         var error: String? = null
    }
}
