package com.evlato.supplierlibrary.http.response

/**
 * Reply of /FileUpload/qiniuInit (deprecated): the upload token.
 */
class GetQiniuTokenResponse {

    var status: String? = null
    var data: String? = null
    var timestamp: String? = null
}
