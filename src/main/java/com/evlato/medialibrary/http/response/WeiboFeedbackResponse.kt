package com.evlato.medialibrary.http.response

/**
 * Reply of User/feedback sent from the Weibo price feedback; only its status is read.
 */
class WeiboFeedbackResponse {
    var status: String? = null
}
