/*
 * Builds a request for the /FileUpload/qiniuInit path with only weiqtoken and sign; entries put in
 * the builder's params are not copied into it.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class GetQiniuTokenRequest(builder: Builder) : HttpRequestBody() {
    init {
        params["weiqtoken"] = weiqtoken
        params["sign"] = sign()
        path = "/FileUpload/qiniuInit"
    }

    class Builder {
        var params = ArrayMap<String, Any?>()
        fun build() = GetQiniuTokenRequest(this)
    }
}
