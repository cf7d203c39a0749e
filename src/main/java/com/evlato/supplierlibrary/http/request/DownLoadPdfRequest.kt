/*
 * Uses the builder's URL as the request path and puts no weiqtoken or sign params, unlike the
 * other requests here.
 */
package com.evlato.supplierlibrary.http.request

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class DownLoadPdfRequest(builder: Builder) : HttpRequestBody() {
    init {
        path = builder.url
    }

    class Builder {
        var url: String? = null

        fun setUrl_2(url: String): Builder {
            this.url = url
            return this
        }

        fun build(): DownLoadPdfRequest{
            return DownLoadPdfRequest(this)
        }
    }
}
