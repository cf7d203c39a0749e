package com.evlato.supplierlibrary.http.response

/**
 * Reply of Esign/getEsignOauthStatus: is_oauth 1 when the supplier has authorised e-sign.
 */
class GetOAuthStatusResponse {

    var status: String? = null
    var data: DataBean? = null
    var timestamp: String? = null

    class DataBean {
        var is_oauth: Int = 0
    }
}
