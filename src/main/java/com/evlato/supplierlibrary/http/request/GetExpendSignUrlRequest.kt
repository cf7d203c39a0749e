/*
 * Builds a signed request for the GrExpend/getEsignContractUrl path keyed by one expend_code. The
 * constructor keeps the builder in a public property and copies its params between weiqtoken and
 * sign.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class GetExpendSignUrlRequest(builder: Builder) : HttpRequestBody() {
    var builder: Builder

    init {
        this.builder = builder
        this.params["weiqtoken"] = weiqtoken
        this.params.putAll(builder.params)
        this.params["sign"] = sign()
        this.path = "GrExpend/getEsignContractUrl"
    }

    class Builder {
        val EXPEND_CODE = "expend_code"
        var params = ArrayMap<String, Any?>()

        /**
         * Calling this again replaces the earlier code under the same key.
         */
        fun setExpendCode(expendCode: String): Builder {
            params[EXPEND_CODE] = expendCode
            return this
        }

        fun build() = GetExpendSignUrlRequest(this)
    }
}
