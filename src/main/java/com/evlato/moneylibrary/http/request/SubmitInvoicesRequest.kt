/*
 * Builds a signed request from up to four string fields: cash_id, invoice_type, icontent and
 * courier_no. Each setter stores one entry in the Builder's map under a key held in a var. build()
 * passes the Builder to the constructor, whose init block puts the token, merges those entries,
 * adds the signature, and sets the path.
 */
package com.evlato.moneylibrary.http.request

import android.util.ArrayMap
import com.garsavan.baselibrary.isolation.http.HttpRequestBody

/**
 * 提交发票Request
 */
class SubmitInvoicesRequest(builder: Builder) : HttpRequestBody() {
    class Builder {
        var params = ArrayMap<String, Any>()
        /**
         * These key names are var, so reassigning one before calling its setter changes which key
         * that value is stored under.
         */
        var CASH_ID = "cash_id"
        var INVOICE_TYPE = "invoice_type"
        var ICONTENT = "icontent"
        var COURIER_NO = "courier_no"

        fun setCashId(cashId: String): Builder {
            params.put(CASH_ID, cashId)
            return this
        }

        /**
         * Only fields whose setters were called reach params, and repeating a setter keeps just
         * the last value.
         */
        fun setInvoiceType(invoiceType: String): Builder {
            params.put(INVOICE_TYPE, invoiceType)
            return this
        }

        fun setIcontent(icontent: String): Builder {
            params.put(ICONTENT, icontent)
            return this
        }

        fun setCourierNo(courierNo: String): Builder {
            params.put(COURIER_NO, courierNo)
            return this
        }

        fun build(): SubmitInvoicesRequest {
            return SubmitInvoicesRequest(this)
        }
    }

    init {
        params.put("weiqtoken", weiqtoken)
        // For example, setCashId("12").setInvoiceType("1") yields weiqtoken, cash_id=12 and
        // invoice_type=1 here, and then sign is added.
        params.putAll(builder.params)
        params.put("sign", sign())
        path = "Account/addInvoice"
    }
}
