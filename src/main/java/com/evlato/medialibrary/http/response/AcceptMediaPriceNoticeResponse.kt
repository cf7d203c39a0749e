package com.evlato.medialibrary.http.response

/**
 * Reply of Media/acceptMediaPriceNotice (the owner accepts a Weibo price notice); only its status is read.
 */
class AcceptMediaPriceNoticeResponse {
    var status: String? = null
}
