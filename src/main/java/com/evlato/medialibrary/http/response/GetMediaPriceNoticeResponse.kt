/*
 * Holds a price-notice reply: a status string and optional data with an expiry date, an integer
 * notice and priced items.
 */
package com.evlato.medialibrary.http.response

class GetMediaPriceNoticeResponse {
    var status: String? = null
    val data: DataBean? = null

    class DataBean {
        val expiredate: String? = null
        var notice: Int = 0
        val priceinfo: List<PriceinfoBean>? = null

        class PriceinfoBean {
            var name: String? = null
            var type: String? = null
            var price: String? = null
        }
    }
}
