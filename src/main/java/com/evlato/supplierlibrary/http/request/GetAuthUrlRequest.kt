/*
 * Builds a request for the Esign/getEsignOauthUrl path carrying only weiqtoken and sign; the
 * builder holds no state.
 */
package com.evlato.supplierlibrary.http.request

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class GetAuthUrlRequest : HttpRequestBody() {
    init {
        params["weiqtoken"] = weiqtoken
        params["sign"] = sign()
        path = "Esign/getEsignOauthUrl"
    }

    class Builder {

        fun build() = GetAuthUrlRequest()
    }
}
