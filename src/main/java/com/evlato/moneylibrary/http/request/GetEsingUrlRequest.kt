/*
 * Builds a signed request carrying one draw_id. Unlike the sibling builders, this Builder holds
 * its values in a LinkedHashMap before they are merged between the token and the signature.
 */
package com.evlato.moneylibrary.http.request

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class GetEsingUrlRequest(builder: Builder) : HttpRequestBody() {
    class Builder {
        /**
         * LinkedHashMap keeps insertion order, so putAll hands the entries over in the order the
         * setters ran.
         */
        var params = LinkedHashMap<String, Any>()
        val DRAW_ID = "draw_id"

        fun setDrawId(drawId: String): Builder {
            params.put(DRAW_ID, drawId)
            return this
        }

        fun build(): GetEsingUrlRequest {
            return GetEsingUrlRequest(this)
        }
    }

    init {
        params.put("weiqtoken", weiqtoken)
        // putAll copies the entries, so changing the Builder after build() does not change this
        // request.
        params.putAll(builder.params)
        params.put("sign", sign())
        path = "account/getEsignUrlForMediaOwner"
    }
}
