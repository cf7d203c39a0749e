/*
 * Event carrying an invoice title to filter headers by, which may be null.
 */
package com.evlato.supplierlibrary.event

class FilterInvoiceHeaderBean {
    var invoiceTitle: String? = ""

    constructor(invoiceTitle: String?) {
        this.invoiceTitle = invoiceTitle
    }
}
