/*
 * Builds a request for the Esign/getEsignOauthStatus path with only weiqtoken and sign; build()
 * takes nothing from the builder.
 */
package com.evlato.supplierlibrary.http.request

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class GetOAuthStatusRequest : HttpRequestBody() {
    init {
        params["weiqtoken"] = weiqtoken
        params["sign"] = sign()
        path = "Esign/getEsignOauthStatus"
    }

    class Builder {

        fun build() = GetOAuthStatusRequest()
    }
}
