/*
 * Builds a request to User/info whose only parameters are the inherited weiqtoken and the sign()
 * result.
 */
package com.evlato.userlibrary.http.request

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class UserInfoRequest : HttpRequestBody() {

    class Builder {
        fun build(): UserInfoRequest {
            return UserInfoRequest()
        }
    }

    init {
        params["weiqtoken"] = weiqtoken
        params["sign"] = sign()
        path = "User/info"
    }

}
