/*
 * Builds the signed "User/updateSignMobileS2" request with old mobile, new mobile and captcha
 * strings; init copies the builder map after the token, then appends the sign.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class UpdateSignMobileS2Request(var builder: Builder) :HttpRequestBody(){
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        params["sign"] = this.sign()
        path = "User/updateSignMobileS2"
    }

    /**
     * Each setter writes one fixed key and returns the same builder for chaining; a repeated call
     * overwrites the earlier value, and build() may be called with any subset set.
     */
    class Builder{
        var params = ArrayMap<String,Any>()
        val OLD_MOBILE="old_mobile"
        fun setOldMobile(oldMobile:String):Builder{
            params[OLD_MOBILE] = oldMobile
            return this
        }
        val NEW_MOBILE="new_mobile"
        fun setNewMobile(newMobile:String):Builder{
            params[NEW_MOBILE] = newMobile
            return this
        }
        val CAPTCHA="captcha"
        fun setCaptcha(captcha:String):Builder{
            params[CAPTCHA] = captcha
            return this
        }

        fun build():UpdateSignMobileS2Request{
            return UpdateSignMobileS2Request(this)
        }
    }

}
