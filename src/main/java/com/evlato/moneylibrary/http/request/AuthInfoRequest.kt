/*
 * Builds a request with no caller-supplied fields: the init block puts weiqtoken into params, then
 * adds the result of sign(), then sets the path.
 */
package com.evlato.moneylibrary.http.request

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class AuthInfoRequest : HttpRequestBody() {
    class Builder {
        fun build() = AuthInfoRequest()
    }

    init {
        params.put("weiqtoken", weiqtoken)
        // sign() runs only after the token is in params, so whatever it reads from params already
        // includes that token.
        params.put("sign", sign())
        path = "User/normalAuthInfo"
    }
}
