/*
 * Builds a signed request for the GrOrder/poList path for one gr_id, filtered by status and paged
 * by page and count. Setters take non-null values into a map typed Any and return the builder;
 * init copies the map between weiqtoken and sign.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class GrOrderPoListRequest(builder: Builder) : HttpRequestBody() {
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        params["sign"] = sign()
        path = "GrOrder/poList"
    }

    class Builder {
        /**
         * These key names are var, so changing one before its setter runs changes the key written.
         */
        var GR_ID = "gr_id"
        var STATUS = "status"
        var PAGE = "page"
        var COUNT = "count"

        var params = ArrayMap<String, Any>()
        fun setGrId(grId: String): Builder {
            params[GR_ID] = grId
            return this
        }

        fun setStatus(status: Int): Builder {
            params[STATUS] = status
            return this
        }

        fun setPage(page: Int): Builder {
            params[PAGE] = page
            return this
        }

        fun setCount(count: Int): Builder {
            params[COUNT] = count
            return this
        }

        fun build() = GrOrderPoListRequest(this)
    }
}
