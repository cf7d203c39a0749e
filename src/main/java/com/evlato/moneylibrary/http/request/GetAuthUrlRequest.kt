/*
 * Builds a request with no caller-supplied fields: the token goes into params, then the result of
 * sign(), then the path.
 */
package com.evlato.moneylibrary.http.request

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class GetAuthUrlRequest : HttpRequestBody() {
    class Builder {
        fun build() = GetAuthUrlRequest()
    }

    init {
        params.put("weiqtoken", weiqtoken)
        // sign() is called after weiqtoken is put, so the token is in params when it runs.
        params.put("sign", sign())
        path = "User/getEsignOauthUrl"
    }
}
