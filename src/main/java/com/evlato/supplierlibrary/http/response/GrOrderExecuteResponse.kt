package com.evlato.supplierlibrary.http.response

/**
 * Reply of GrOrder/carry: data true when the order has started.
 */
class GrOrderExecuteResponse {

    var status: String? = null
    var data: Boolean? = null
    var timestamp: String? = null
}
