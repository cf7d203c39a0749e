/*
 * Builds a request for the QR-code authorize query endpoint on the Weibo API host, carrying the
 * vcode and __rnd values from the nested builder. Inherited params are cleared and only the
 * builder's entries are sent, with no token or signature. The request goes through a separate
 * client configuration that uses 30 for each of the three timeouts.
 */
package com.evlato.medialibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.retrofit.OkConfigureInfo

class QueryQrCodeRequest(builder:Builder): HttpRequestBody() {
    init {
        params.clear()
        params.putAll(builder.params)
        okConfigureInfo = OkConfigureInfo.Builder()
            .setBase_url("https://api.weibo.com")
            .setConnect_timeout(30).setRead_timeout(30).setWrite_timeout(30).build()
        path = "/oauth2/qrcode_authorize/query"
    }

    class Builder{
        val VCODE="vcode"
        val RND="__rnd"
        var params:ArrayMap<String,Any> = ArrayMap<String,Any>()

        fun setVcode(vcode:String):Builder{
            this.params.put(VCODE,vcode)
            return this
        }

        fun setRnd(rnd:String):Builder{
            this.params.put(RND,rnd)
            return this
        }

        fun build():QueryQrCodeRequest{
            return QueryQrCodeRequest(this)
        }
    }
}
