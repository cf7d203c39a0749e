package com.evlato.supplierlibrary.http.response

/**
 * Reply of FileUpload/init: chunk upload (service_type "file" or none: uploadId) or cloud upload (domain, token, key).
 */
class UploadKocExeFileInitResponse {

    var status: String? = null
    var data: DataBean? = null
    var timestamp: String? = null

    class DataBean {
        var service_type: String? = null
        var uploadId: String? = null
        var domain: String? = null
        var token: String? = null
        var key: String? = null
    }
}
