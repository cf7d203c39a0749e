/*
 * Builds a signed request for the GrOrder/list path, filtered by search key, tab status and work
 * code and paged by page and count. Chained setters store each value under its key in an ArrayMap.
 * The constructor copies that map between weiqtoken and sign, in that order.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class GrOrderListRequest(builder: Builder) : HttpRequestBody() {
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        params["sign"] = sign()
        path = "GrOrder/list"
    }

    class Builder {
        val SEARCH_KEY = "search_key"
        val TAB_STATUS = "tab_status"
        val PAGE = "page"
        val COUNT = "count"
        val WORK_CODE = "work_code"

        /**
         * A setter called twice keeps only its last value, and a null argument is kept as a null
         * entry.
         */
        var params = ArrayMap<String, Any?>()
        fun setSearchKey(searchKey: String?): Builder {
            params[SEARCH_KEY] = searchKey
            return this
        }

        fun setTabStatus(tabStatus: Int?): Builder {
            params[TAB_STATUS] = tabStatus
            return this
        }

        fun setPage(page: Int?): Builder {
            params[PAGE] = page
            return this
        }

        fun setCount(count: Int?): Builder {
            params[COUNT] = count
            return this
        }

        fun setWorkCode(workCode: String?): Builder {
            params[WORK_CODE] = workCode
            return this
        }

        fun build() = GrOrderListRequest(this)
    }
}
