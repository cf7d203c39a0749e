/*
 * Builds a signed request for the GrExpend/list path, filtered by invoice title, search key and
 * tab status and paged by page and count. Each builder setter stores its value under a fixed key
 * and returns the builder. build() hands the builder to the constructor, which merges those
 * entries after weiqtoken and then adds sign.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class ExpendOrderListRequest(builder: Builder) : HttpRequestBody() {
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        params["sign"] = sign()
        path = "GrExpend/list"
    }

    class Builder {
        val INVOICE_TITLE = "invoice_title"
        val SEARCH_KEY = "search_key"
        val TAB_STATUS = "tab_status"
        val PAGE = "page"
        val COUNT = "count"
        var params = ArrayMap<String, Any?>()

        /**
         * A null argument is kept as a null value under the key, not removed.
         */
        fun setInvoiceTitle(invoiceTitle: String?): Builder {
            params[INVOICE_TITLE] = invoiceTitle
            return this
        }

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

        fun build() = ExpendOrderListRequest(this)
    }
}
