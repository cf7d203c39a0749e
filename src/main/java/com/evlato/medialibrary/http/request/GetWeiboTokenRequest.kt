/*
 * Builds the request to the weibo_api/call_back path, carrying the state, code and integer type
 * set on the nested builder. The constructor clears the inherited params and copies only the
 * builder's entries, with no token or signature. It supplies its own client configuration with 30
 * for each timeout.
 */
package com.evlato.medialibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.config.ConfigKeys
import com.garsavan.baselibrary.config.ProjectInit
import com.garsavan.baselibrary.isolation.http.HttpRequestBody
import com.garsavan.baselibrary.isolation.http.retrofit.OkConfigureInfo

class GetWeiboTokenRequest(builder:Builder):HttpRequestBody() {
    init {
        params.clear()
        params.putAll(builder.params)
        // The base URL comes from the GLOBAL_IM configuration entry, and the cast throws if that
        // entry is missing or is not a String.
        okConfigureInfo = OkConfigureInfo.Builder().setBase_url(ProjectInit.getConfiguration(ConfigKeys.GLOBAL_IM)as String)
            .setConnect_timeout(30).setRead_timeout(30).setWrite_timeout(30).build()
        path = "weibo_api/call_back"
    }

    class Builder{
        val STATE = "state"
        val CODE = "code"
        val TYPE = "type"

        var params:ArrayMap<String,Any> = ArrayMap<String,Any>()

        fun setState(state:String):Builder{
            this.params.put(STATE,state)
            return this
        }

        fun setCode(code:String):Builder{
            this.params.put(CODE,code)
            return this
        }

        fun setType(type:Int):Builder{
            this.params.put(TYPE,type)
            return this
        }

        fun build():GetWeiboTokenRequest{
            return GetWeiboTokenRequest(this)
        }
    }
}
