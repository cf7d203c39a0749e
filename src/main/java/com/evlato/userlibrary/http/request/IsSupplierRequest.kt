/*
 * Builds a parameterless request to User/isSupplier carrying only the inherited weiqtoken and the
 * sign() result.
 */
package com.evlato.userlibrary.http.request

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class IsSupplierRequest : HttpRequestBody() {

    class Builder {

        fun build(): IsSupplierRequest {
            return IsSupplierRequest()
        }
    }

    init {
        params["weiqtoken"] = weiqtoken
        params["sign"] = sign()
        path = "User/isSupplier"
    }

}
