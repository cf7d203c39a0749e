/*
 * Builds a request for the GrExpend/invoiceTitleList path with only weiqtoken and sign; the
 * builder passed in carries no values.
 */
package com.evlato.supplierlibrary.http.request

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class InvoiceHeaderFilterRequest(builder: Builder) : HttpRequestBody() {
    init {
        params["weiqtoken"] = weiqtoken
        params["sign"] = sign()
        path = "GrExpend/invoiceTitleList"
    }

    class Builder {

        fun build() = InvoiceHeaderFilterRequest(this)
    }
}
