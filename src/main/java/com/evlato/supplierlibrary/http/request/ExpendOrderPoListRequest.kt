/*
 * Builds a signed request for the GrExpend/poList path for one expend_id, paged by page and count.
 * The builder collects these values in an ArrayMap that the constructor copies between weiqtoken
 * and sign.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class ExpendOrderPoListRequest(builder: Builder) : HttpRequestBody() {
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        params["sign"] = sign()
        path = "GrExpend/poList"
    }

    class Builder {
        var EXPEND_ID = "expend_id"
        var PAGE = "page"
        var COUNT = "count"

        var params = ArrayMap<String, Any?>()

        fun setExpendId(expendId: String): Builder {
            params[EXPEND_ID] = expendId
            return this
        }

        /**
         * Unlike the list builders, page and count here take a non-null Int.
         */
        fun setPage(page: Int): Builder {
            params[PAGE] = page
            return this
        }

        fun setCount(count: Int): Builder {
            params[COUNT] = count
            return this
        }

        fun build() = ExpendOrderPoListRequest(this)
    }
}
