package com.evlato.supplierlibrary.http.response

/**
 * Reply of User/updateSignMobileS1 (old signing mobile verified).
 */
class UpdateSignMobileS1Response {

    var status: String? = null
    var data: Any? = null
    var timestamp: String? = null
}
