/*
 * Builds a signed request with an optional integer type. The init block merges that value between
 * the token and the signature before setting the path.
 */
package com.evlato.moneylibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class CashOutTimesRequest(builder: Builder) : HttpRequestBody() {
    class Builder {
        var params = ArrayMap<String, Any>()
        val TYPE = "type"

        /**
         * The Int is stored as Any. If setType is never called, params has no type key at all.
         */
        fun setType(type: Int): Builder {
            params.put(TYPE, type)
            return this
        }

        fun build(): CashOutTimesRequest {
            return CashOutTimesRequest(this)
        }
    }

    init {
        params.put("weiqtoken", weiqtoken)
        params.putAll(builder.params)
        // For example, setType(1) leaves params holding weiqtoken and type=1 before sign() is
        // added.
        params.put("sign", sign())
        path = "account/getCashNumber"
    }
}
