/*
 * Holds the fields read from an uploaded invoice file; all of them are nullable Strings, amounts
 * and dates included, so callers must parse them.
 */
package com.evlato.supplierlibrary.http.response

/**
 * Reply of GrExpend/uploadInvoice: the invoice read from the uploaded file.
 */
class UploadInvoiceResponse {

    var status: String? = null
    var data: DataBean? = null
    var timestamp: String? = null

    class DataBean {
        var invoiceCode: String? = null
        var invoiceNumber: String? = null
        var billingDate: String? = null
        var amountTax: String? = null
        var salesName: String? = null
        var invoiceType: String? = null
        var url: String? = null
    }
}
