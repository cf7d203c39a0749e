/*
 * Builds a signed request for the Media/getMediaPriceNotice path from a media id and platform set
 * on the nested builder. The token goes in before the builder's entries, and the sign entry is
 * added after both; setMediaId accepts a nullable id and stores it as given.
 */
package com.evlato.medialibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class GetMediaPriceNoticeRequest (builder:Builder):HttpRequestBody(){
    init {
        params.put("weiqtoken",weiqtoken)
        params.putAll(builder.params)
        params.put("sign",sign())
        path = "Media/getMediaPriceNotice"
    }
    class Builder{
        val MEDIAID = "mediaid"
        val PLAT = "plat"
        var params: ArrayMap<String,Any> = ArrayMap<String, Any>()

        fun setMediaId(mediaId: String?):Builder {
                        params.put(MEDIAID,mediaId)
            return this
        }
        fun setPlat(plat: String):Builder {
            params.put(PLAT,plat)
            return this
        }
        fun build(): GetMediaPriceNoticeRequest {
            return GetMediaPriceNoticeRequest(this)
        }
    }
}
