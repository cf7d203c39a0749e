/*
 * Builds the body of a feedback request. build() hands the Builder to the constructor, whose init
 * fills the inherited params in order: the weiqtoken entry, then every builder entry, then a sign
 * entry. Last, it sets the path to User/feedback.
 */
package com.evlato.medialibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

/**
 * 微博反馈请求参数
 */
class WeiboFeedbackRequest(builder: Builder) : HttpRequestBody() {

    class Builder {
        /**
         * Only called setters add entries, so an unset field is absent rather than empty. Calling
         * a setter twice keeps the later value, because ArrayMap stores one entry per key.
         */
        val params: ArrayMap<String, Any> = ArrayMap()
        val WEIBO_UID = "weibo_uid"
        fun setWeiboUid(uid: String): Builder {
            params.put(WEIBO_UID, uid)
            return this
        }

        val WEIBO_NAME = "weibo_name"
        fun setWeiboName(nickName: String): Builder {
            params.put(WEIBO_NAME, nickName)
            return this
        }

        val MESSAGE = "message"
        fun setMessage(message: String): Builder {
            params.put(MESSAGE, message)
            return this
        }

        val FREE_START_TIME = "free_start_time"
        fun setFreeStartTime(startTime: String): Builder {
            params.put(FREE_START_TIME, startTime)
            return this
        }

        val FREE_END_TIME = "free_end_time"
        fun setFreeEndTime(endTime: String): Builder {
            params.put(FREE_END_TIME, endTime)
            return this
        }

        val MOBILE = "mobile"
        fun setMobile(mobile: String): Builder {
            params.put(MOBILE, mobile)
            return this
        }

        val WECHAT = "wechat"
        fun setWechat(wechat: String): Builder {
            params.put(WECHAT, wechat)
            return this
        }

        fun build(): WeiboFeedbackRequest {
            return WeiboFeedbackRequest(this)
        }
    }

    init {
        params.put("weiqtoken", weiqtoken)
        params.putAll(builder.params)
        // sign() runs only after the token and all builder entries are in params; moving it up
        // would run it before they exist.
        params.put("sign", sign())
        path = "User/feedback"
    }
}
