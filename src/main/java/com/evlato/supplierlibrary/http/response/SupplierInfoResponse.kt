/*
 * Carries the supplier record shown on the supplier-info screen: contact, bank details and the
 * e-sign account state.
 */
package com.evlato.supplierlibrary.http.response

/**
 * Reply of User/supplierInfo: the supplier's company, bank and e-sign data.
 */
class SupplierInfoResponse {

    var status: String? = null
    var data: DataBean? = null
    var timestamp: String? = null

    class DataBean {
        var supplier_name: String? = null
        var contact: String? = null
        var mobile: String? = null
        var address: String? = null
        var payee: String? = null
        var bank: String? = null
        var subbranch: String? = null
        var account_number: String? = null
        var duty_paragraph: String? = null
        var oauth_mobile: String? = null
        /**
         * Defaults to 0 when the reply omits it.
         */
        var is_oauth: Int = 0
    }
}
