package com.evlato.supplierlibrary.http.response

/**
 * Reply of user/phonevcode: data 1 when the code was sent.
 */
class SendMobileCodeResponse {

    var status: String? = null
    var data: Int? = null
    var timestamp: String? = null
}
