package com.evlato.supplierlibrary.http.response

/**
 * Reply of FileUpload/complete: the URL of the joined file.
 */
class UploadKocExeFileCompleteResponse {

    var status: String? = null
    var data: DataBean? = null
    var timestamp: String? = null

    class DataBean {
        var url: String? = null
    }
}
