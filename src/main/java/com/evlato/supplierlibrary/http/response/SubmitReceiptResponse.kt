package com.evlato.supplierlibrary.http.response

/**
 * Reply of GrOrder/saveReceipt: data true when the proof was saved.
 */
class SubmitReceiptResponse {

    var status: String? = null
    var data: Boolean? = null
    var timestamp: String? = null
}
