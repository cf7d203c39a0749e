/*
 * Collects username, password and area code in the builder's insertion-ordered map, then copies
 * them into the inherited params and targets user/login; unlike the User requests, it adds no
 * weiqtoken.
 */
package com.evlato.weiq.http.request.login

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class LoginRequest(builder: Builder) : HttpRequestBody() {
    class Builder {
        val params: MutableMap<String, Any?> = LinkedHashMap()

        fun setUserName(username: String): Builder {
            params[USERNAME] = username
            return this
        }

        fun setPassword(pwd: String): Builder {
            params[PASSWORD] = pwd
            return this
        }

        fun setAreaCode(areaCode: String): Builder {
            params[AREA_CODE] = areaCode
            return this
        }

        fun build(): LoginRequest {
            return LoginRequest(this)
        }
    }

    init {
        params.putAll(builder.params)
        // sign() is called only after every builder value is already in params.
        params["sign"] = sign()
        path = "user/login"
    }
}
