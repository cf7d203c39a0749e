package com.evlato.supplierlibrary.http.response

/**
 * Reply of Esign/getEsignOauthUrl: the e-sign authorisation page.
 */
class GetAuthUrlResponse {

    var status: String? = null
    var data: DataBean? = null
    var timestamp: String? = null

    class DataBean {
        var oauth_url: String? = null
    }
}
