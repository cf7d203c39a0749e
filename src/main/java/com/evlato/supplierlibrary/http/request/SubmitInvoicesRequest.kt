/*
 * Builds the signed "GrExpend/saveInvoices" request from expend id, invoices and express order
 * strings gathered in a Builder; construction copies the builder map into params after the token,
 * then adds the sign.
 */
package com.evlato.supplierlibrary.http.request

import android.util.ArrayMap

import com.garsavan.baselibrary.isolation.http.HttpRequestBody

class SubmitInvoicesRequest(builder: Builder) :HttpRequestBody(){
    init {
        params["weiqtoken"] = weiqtoken
        params.putAll(builder.params)
        params["sign"] = this.sign()
        path = "GrExpend/saveInvoices"
    }
    class Builder{
        var params = ArrayMap<String,Any>()
        /**
         * Key names are mutable per-builder vars, so reassigning one before its setter changes the
         * key sent; calling a setter twice keeps only the last value.
         */
        var EXPEND_ID = "expend_id"
        fun setExpendId(expendId:String):Builder{
            this.params[EXPEND_ID] = expendId
            return this
        }
        var INVOICES = "invoices"
        fun setInvoices(invoices:String):Builder{
            this.params[INVOICES] = invoices
            return this
        }
        var EXPRESS_ORDER = "express_order"
        fun setExpressOrder(expressOrder:String):Builder{
            this.params[EXPRESS_ORDER] = expressOrder
            return this
        }
        fun build():SubmitInvoicesRequest{
            return SubmitInvoicesRequest(this)
        }
    }
}
