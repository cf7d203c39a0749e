/*
 * Builds a request for the QR-code authorize generate endpoint on the Weibo API host, using the
 * client id, redirect URI, response type and __rnd values set on the nested builder. The
 * constructor empties the inherited params before copying the builder's entries and adds no token
 * or signature. It also swaps in its own client configuration, with 30 for each of the connect,
 * read and write timeouts.
 */
package com.evlato.medialibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.retrofit.OkConfigureInfo

class GenerateQrcodeRequest(builder:Builder): HttpRequestBody() {
    init {
        params.clear()
        params.putAll(builder.params)
        okConfigureInfo = OkConfigureInfo.Builder().setBase_url("https://api.weibo.com")
                .setConnect_timeout(30).setRead_timeout(30).setWrite_timeout(30).build()
        path = "/oauth2/qrcode_authorize/generate"
    }

    class Builder{
        val CLIENT_ID = "client_id"
        val REDIRECT_URI = "redirect_uri"
        val RESPONSE_TYPE = "response_type"
        val RND="__rnd"
        var params:ArrayMap<String,Any> = ArrayMap<String,Any>()

        fun setClientId(clientId:String):Builder{
            this.params.put(CLIENT_ID,clientId)
            return this
        }

        fun setRedirectUri(redirectUri:String):Builder{
            this.params.put(REDIRECT_URI,redirectUri)
            return this
        }

        fun setResponseType(responseType:String):Builder{
            this.params.put(RESPONSE_TYPE,responseType)
            return this
        }

        fun setRnd(rnd:String):Builder{
            this.params.put(RND,rnd)
            return this
        }

        fun build():GenerateQrcodeRequest{
            return GenerateQrcodeRequest(this)
        }
    }
}
