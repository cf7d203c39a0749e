/*
 * Builds a signed request for the Media/getCooperationType path, carrying the platform and media
 * id from the nested builder. Parameters are assembled as token, then builder entries, then sign,
 * so sign() is called only after every other entry is present.
 */
package com.evlato.medialibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class GetPriceUsableRequest (builder:Builder):HttpRequestBody(){
    init {
        params.put("weiqtoken",weiqtoken)
        params.putAll(builder.params)
        params.put("sign",sign())
        path = "Media/getCooperationType"
    }
    class Builder{
        val PLAT = "plat"
        val MEDIA_ID = "mediaid"
        var params: ArrayMap<String,Any> = ArrayMap<String, Any>()

        fun setPlat(plat: String):Builder {
            params.put(PLAT,plat)
            return this
        }

        fun setMediaId(mediaid: String): Builder {
            params.put(MEDIA_ID,mediaid)
            return this
        }

        fun build(): GetPriceUsableRequest {
            return GetPriceUsableRequest(this)
        }
    }
}
