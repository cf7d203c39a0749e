/*
 * Holds a reply whose data carries a nullable list of invoice-title strings, plus a small class
 * that pairs a name with a seletcted flag.
 */
package com.evlato.supplierlibrary.http.response

class InvoiceHeaderFilterResponse {

    var status: String? = null
    var timestamp: String? = null
    var data: InvoiceHeaderBean? = null

    class InvoiceHeaderBean {
        var invoice_title: MutableList<String>? = null
    }

    class DataBean(var name: String, var seletcted: Boolean) {

    }
}
