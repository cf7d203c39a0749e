package com.evlato.weiq.im.bean.send

/**
 * 登录IM：the frame IMEngine sends when the socket opens (type "login", app_login 1, auth 4, the
 * user's id and weiqtoken).
 */
class IMLoginBean {
    var type: String? = null
    var app_login: Int = 0
    var auth: Int = 0
    var id: Long = 0
    var token: String? = null
}
