/*
 * Carries the save reply; data is typed Any because it has no fixed shape.
 */
package com.evlato.supplierlibrary.http.response

/**
 * Reply of GrExpend/saveInvoices.
 */
class SubmitInvoicesResponse {

    var status: String? = null
    var data: Any? = null
    var timestamp: String? = null
}
