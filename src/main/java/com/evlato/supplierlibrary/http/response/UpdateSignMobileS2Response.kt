package com.evlato.supplierlibrary.http.response

/**
 * Reply of User/updateSignMobileS2 (new signing mobile bound).
 */
class UpdateSignMobileS2Response {

    var status: String? = null
    var data: Any? = null
    var timestamp: String? = null
}
