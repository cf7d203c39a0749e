/*
 * Builds a signed request for the GrContract/list path from search, tab, paging and contract-type
 * filters. Each builder setter puts its value into an ArrayMap under a fixed key and returns the
 * builder, so calls can be chained. build() passes the builder to the constructor, whose init
 * copies those entries after the weiqtoken param and before the sign param.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class ContractListRequest(builder: Builder) : HttpRequestBody() {
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        // sign() runs only after the builder entries have been copied in.
        params["sign"] = sign()
        path = "GrContract/list"
    }

    class Builder {
        val SEARCH_KEY = "search_key"
        val TAB_STATUS = "tab_status"
        val PAGE = "page"
        val COUNT = "count"
        val TAB_CONTRACT_TYPE = "tab_contract_type"

        /**
         * A null argument to a setter is stored as a null entry under its key, not left out.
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

        fun setTabContractType(type: String): Builder {
            params[TAB_CONTRACT_TYPE] = type
            return this
        }

        fun build() = ContractListRequest(this)
    }
}
