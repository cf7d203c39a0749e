/*
 * Builds the request for the GrContract/types path, sending only the weiqtoken param and a sign
 * value computed after it.
 */
package com.evlato.supplierlibrary.http.request

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class ContractFilterTypeRequest(builder: Builder) : HttpRequestBody() {
    init {
        params["weiqtoken"] = weiqtoken
        params["sign"] = sign()
        path = "GrContract/types"
    }

    class Builder {

        fun build() = ContractFilterTypeRequest(this)
    }
}
