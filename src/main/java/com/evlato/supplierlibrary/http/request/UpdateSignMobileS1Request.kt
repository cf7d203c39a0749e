/*
 * Builds the signed "User/updateSignMobileS1" request carrying a mobile number and captcha;
 * Builder fills its map, and init merges it after the token before computing the sign.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

/**
 * Later changes to builder.params don't reach params, since init copies its entries once with
 * putAll.
 */
class UpdateSignMobileS1Request(var builder: Builder) :HttpRequestBody(){
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        params["sign"] = this.sign()
        path = "User/updateSignMobileS1"
    }

    class Builder{
        var params = ArrayMap<String,Any>()
        val MOBILE="mobile"
        fun setMobile(mobile:String):Builder{
            this.params[MOBILE] = mobile
            return this
        }
        val CAPTCHA="captcha"
        fun setCaptcha(captcha:String):Builder{
            this.params[CAPTCHA] = captcha
            return this
        }
        fun build():UpdateSignMobileS1Request{
            return UpdateSignMobileS1Request(this)
        }
    }

}
