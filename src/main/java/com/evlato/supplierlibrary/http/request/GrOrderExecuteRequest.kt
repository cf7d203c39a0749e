/*
 * Builds a signed request for the GrOrder/carry path for one gr_id. The builder's map is typed Any
 * rather than Any?, so no null value can be put in it.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class GrOrderExecuteRequest(builder: Builder) : HttpRequestBody() {
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        params["sign"] = sign()
        path = "GrOrder/carry"
    }

    class Builder {
        var GR_ID = "gr_id"

        var params = ArrayMap<String, Any>()

        fun setGrId(grId: String): Builder {
            params[GR_ID] = grId
            return this
        }

        fun build() = GrOrderExecuteRequest(this)
    }
}
