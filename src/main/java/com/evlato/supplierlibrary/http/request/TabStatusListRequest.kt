/*
 * Builds the "GrExpend/tabStatus" request with only the token and sign; the nested Builder just
 * calls the no-argument constructor.
 */
package com.evlato.supplierlibrary.http.request

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class TabStatusListRequest :HttpRequestBody(){
    init {
        params["weiqtoken"] = weiqtoken
        params["sign"] = this.sign()
        path = "GrExpend/tabStatus"
    }

    class Builder{
        fun build():TabStatusListRequest{
            return TabStatusListRequest()
        }
    }

}
