/*
 * Holds a list reply of order rows. Each DataBean is Serializable, so a single row can be passed
 * whole wherever a Serializable is taken.
 */
package com.evlato.supplierlibrary.http.response

import java.io.Serializable

class GrOrderListResponse {
    var status: String? = null
    var data: List<DataBean>? = null
    var timestamp: String? = null

    class DataBean : Serializable {


        var price: String? = null
        var gr_id: String? = null
        var gr_idstr: String? = null
        var gr_name: String? = null
        var create_time: String? = null
        var status = 0
        var status_name: String? = null
        var is_koc = 0
        /**
         * koc_reason starts as an empty string rather than null, can_batch starts null, and
         * allow_execute starts at 0 even though it is nullable.
         */
        var koc_reason: String = ""
        var can_batch: Int? = null
        var allow_execute: Int? = 0
    }
}
