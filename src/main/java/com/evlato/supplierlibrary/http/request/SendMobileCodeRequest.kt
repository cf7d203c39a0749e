/*
 * Builds the signed request for the "user/phonevcode" endpoint: Builder collects mobile and area
 * code in its own map, and init copies them in after the token, then computes the sign.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class SendMobileCodeRequest(var builder: Builder) :HttpRequestBody(){
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        // sign() runs only after the token and builder entries are in params, so it is called with
        // the full set present.
        params["sign"] = this.sign()
        path = "user/phonevcode"
    }

    class Builder{
        var params = ArrayMap<String,Any>()
        val MOBILE="mobile"
        fun setMobile(mobile:String):Builder{
            this.params[MOBILE] = mobile
            return this
        }
        val AREA_CODE="area_code"
        fun setAreaCode(areaCode:String):Builder{
            this.params[AREA_CODE] = areaCode
            return this
        }
        fun build():SendMobileCodeRequest{
            return SendMobileCodeRequest(this)
        }
    }

}
