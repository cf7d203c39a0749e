/*
 * Event carrying whether the invoice header choice was cancelled.
 */
package com.evlato.supplierlibrary.event

class CancelInvoiceHeaderBean {
    var cancel = false

    constructor(cancel: Boolean) {
        this.cancel = cancel
    }
}
