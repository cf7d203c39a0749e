package com.evlato.supplierlibrary.http.response

/**
 * Reply of GrOrder/uploadReceipt: the URL of the uploaded proof file.
 */
class UploadReceiptResponse {

    var status: String? = null
    var data: DataBean? = null
    var timestamp: String? = null

    class DataBean {
        var url: String? = null
    }
}
