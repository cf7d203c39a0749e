/*
 * Holds the PO rows of one GR order page; each ListBean is what one row binding reads (idstr,
 * title, type_name, status, status_name).
 */
package com.evlato.supplierlibrary.http.response

/**
 * Reply of GrOrder/poList: one page of the executions (POs) of a GR order.
 */
class GrOrderPoListResponse {

    var status: String? = null
    /**
     * Declared val, so Kotlin code can read data but cannot assign it.
     */
    val data: DataBean? = null
    var timestamp: String? = null

    class DataBean {
        var list: List<ListBean>? = null

        class ListBean {
            var po_id: String? = null
            var idstr: String? = null
            var title: String? = null
            var type_name: String? = null
            var price: String? = null
            var avatar: String? = null
            var plattype: String? = null
            /**
             * Drives the PoStatusTools text colour and background of a row; 0 when absent.
             */
            var status: Int = 0
            var status_name: String? = null
            var allow_upload_execute: Int = 0
            var starttime: String? = null
            var conform_url: String? = null
            var conform_pic: String? = null
            var reason: String? = null
        }
    }
}
