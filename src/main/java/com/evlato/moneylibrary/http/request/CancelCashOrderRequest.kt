/*
 * Builds a signed request that cancels a cash order by id. The Builder collects cash_id, and the
 * init block merges it between the token and the signature before setting the path.
 */
package com.evlato.moneylibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class CancelCashOrderRequest(builder: Builder) : HttpRequestBody() {
    class Builder {
        var params = ArrayMap<String, Any>()
        val CASH_ID = "cash_id"

        /**
         * Calling this again replaces the earlier id, because ArrayMap.put overwrites an existing
         * key.
         */
        fun setCashId(cashId: String): Builder {
            params.put(CASH_ID, cashId)
            return this
        }

        fun build(): CancelCashOrderRequest {
            return CancelCashOrderRequest(this)
        }
    }

    init {
        params.put("weiqtoken", weiqtoken)
        params.putAll(builder.params)
        // The signature is added last, so it comes after the token and cash_id are both in params.
        params.put("sign", sign())
        path = "account/cancelCash"
    }
}
