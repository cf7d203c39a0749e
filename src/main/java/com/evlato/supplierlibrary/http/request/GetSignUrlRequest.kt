/*
 * Builds a signed request for the GrContract/getEsignContractUrl path from a contract id and a
 * search key. Setters fill an ArrayMap that init copies after weiqtoken and before sign.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class GetSignUrlRequest(builder: Builder) : HttpRequestBody() {
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        params["sign"] = sign()
        path = "GrContract/getEsignContractUrl"
    }

    class Builder {
        val SEARCH_KEY = "search_key"
        val CONTRACT_ID = "contract_id"
        var params = ArrayMap<String, Any?>()

        /**
         * Only keys whose setter was called are sent.
         */
        fun setSearchKey(searchKey: String): Builder {
            params[SEARCH_KEY] = searchKey
            return this
        }

        fun setContractId(contractId: String): Builder {
            params[CONTRACT_ID] = contractId
            return this
        }

        fun build() = GetSignUrlRequest(this)
    }
}
