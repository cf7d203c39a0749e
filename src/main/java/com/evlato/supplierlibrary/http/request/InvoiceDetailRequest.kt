/*
 * Builds a signed request for the GrExpend/detail path for one expend_id, copying the builder's
 * map between weiqtoken and sign.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class InvoiceDetailRequest(builder: Builder) : HttpRequestBody() {
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        params["sign"] = sign()
        path = "GrExpend/detail"
    }

    class Builder {
        var EXPEND_ID = "expend_id"
        var params = ArrayMap<String, Any?>()

        /**
         * Without this call the request carries no expend_id entry.
         */
        fun setExpendId(expendId: String): Builder {
            params[EXPEND_ID] = expendId
            return this
        }

        fun build() = InvoiceDetailRequest(this)
    }
}
