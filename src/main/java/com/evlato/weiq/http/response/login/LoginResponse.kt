/*
 * Holds the login reply, with its user fields under a nullable data object; every field starts as
 * null, so any value the reply lacks stays null.
 */
package com.evlato.weiq.http.response.login

class LoginResponse {
    var data: Data? = null

    class Data {
        var userid: String? = null
        var username: String? = null
        var avatar: String? = null
        var area_code: String? = null
        var contact: String? = null
        var wechat: String? = null
        var qq: String? = null
        var email: String? = null
        var weiqtoken: String? = null
        var is_supplier: String? = null
        var source: String? = null
        var mediacount: String? = null
        var orderpriv: String? = null
        /**
         * expire and regtime are kept as plain Strings; nothing here parses them.
         */
        var expire: String? = null
        var regtime: String? = null
        var app_invite_code: String? = null
        var mcn_name: String? = null
        var mcn_company: String? = null
        var mcn_logo: String? = null
        /**
         * is_mcn and loginType are Int and is_setpass is Boolean; every other field, is_supplier
         * included, is a String.
         */
        var is_mcn: Int? = null
        var loginType: Int? = null
        /**
         * Nullable, so null means no value was given, which differs from false.
         */
        var is_setpass: Boolean? = null
    }
}
