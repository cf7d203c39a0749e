/*
 * Builds a request to OrderRecent/feedAdverCancel from an order id, status and reason set on a
 * builder, putting weiqtoken first, then the builder's values.
 */
package com.evlato.weiq.http.request.order

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class FeedAdverCancelRequest(builder: Builder) : HttpRequestBody() {

    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        // sign() runs last, after the token and all builder values are in params.
        params["sign"] = sign()
        path = "OrderRecent/feedAdverCancel"
    }

    class Builder {
        var params: LinkedHashMap<String, Any> = LinkedHashMap()
        /**
         * The key names are instance fields, so each Builder holds its own copies.
         */
        val ORDER_ID: String = "orderId"
        val STATUS: String = "status"
        val REASON: String = "reason"

        fun setOrderId(orderId: String): Builder {
            this.params[ORDER_ID] = orderId
            return this
        }

        fun setStatus(status: Int): Builder {
            // Stored as an Int, so params mixes String and Int values.
            this.params[STATUS] = status
            return this
        }

        fun setReason(reason: String): Builder {
            this.params[REASON] = reason
            return this
        }

        fun build(): FeedAdverCancelRequest {
            return FeedAdverCancelRequest(this)
        }
    }

}
