package com.evlato.medialibrary.http.response

/**
 * Reply of Media/getCooperationType: the Weibo price kinds (tags) the account may set, and the
 * message shown on the others.
 */
class GetPriceUsableResponse {
    var status: String? = null
    var unsupportmsg: String? = null
    var data: DataBean? = null

    class DataBean {
        var tags: List<String>? = null
    }
}
