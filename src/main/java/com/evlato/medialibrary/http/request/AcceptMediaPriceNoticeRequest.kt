/*
 * Builds a signed request for the Media/acceptMediaPriceNotice path from a media id and platform
 * gathered in the nested builder. The constructor puts the token first, then the builder's
 * entries, and adds the sign entry last, so sign() runs only after every other parameter is in
 * place.
 */
package com.evlato.medialibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class AcceptMediaPriceNoticeRequest(builder:Builder):HttpRequestBody() {
    init {
        params.put("weiqtoken",weiqtoken)
        params.putAll(builder.params)
        params.put("sign",sign())
        path = "Media/acceptMediaPriceNotice"
    }
    class Builder{
        val MEDIAID = "mediaid"
        val PLAT = "plat"
        var params: ArrayMap<String,Any> = ArrayMap<String, Any>()

        fun setMediaId(mediaId: String):Builder {
            params.put(MEDIAID,mediaId)
            return this
        }
        fun setPlat(plat: String):Builder {
            params.put(PLAT,plat)
            return this
        }
        fun build(): AcceptMediaPriceNoticeRequest {
            return AcceptMediaPriceNoticeRequest(this)
        }
    }
}
