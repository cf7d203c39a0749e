/*
 * Builds the "User/supplierInfo" request, whose params hold only the token and the sign; the
 * builder contributes no entries.
 */
package com.evlato.supplierlibrary.http.request

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class SupplierInfoRequest(builder: Builder) :HttpRequestBody(){
    init {
        params["weiqtoken"] = weiqtoken
        params["sign"] = this.sign()
        path = "User/supplierInfo"
    }

    class Builder{

        fun build():SupplierInfoRequest{
            return SupplierInfoRequest(this)
        }
    }

}
