/*
 * Describes the shape of one invoice detail reply: a top-level status and timestamp, plus a
 * DataBean with settlement, invoice-header, shipping and timing fields, a list of InvoicesBean
 * entries and a list of TimePointBean entries. Every property is mutable and starts as null, 0 or
 * a null list, so anything that fills it may leave any of them unset.
 */
package com.evlato.supplierlibrary.http.response

class InvoiceDetailResponse {

    var status: String? = null
    var timestamp: String? = null
    var data: DataBean? = null

    class DataBean {

        var remarks: String? = null
        /**
         * Unlike the top-level status String, this status is an Int that defaults to 0, so an
         * unset value and a real 0 read the same. The readable text is kept separately in
         * status_name.
         */
        var status: Int = 0
        var title: String? = null
        var price: String? = null
        var settle_account: String? = null
        var settle_account_no: String? = null
        var settle_bank_name: String? = null
        var reason: String? = null
        var dnr_idstr: String? = null
        var invoice_title: String? = null
        var invoice_ident_num: String? = null
        var invoice_register_address: String? = null
        var invoice_register_tel: String? = null
        var invoice_bank_name: String? = null
        var invoice_bank_account: String? = null
        var expend_id: String? = null
        var expend_idstr: String? = null
        var express_adress: String? = null
        var updatetime: String? = null
        var createtime: String? = null
        var express_name: String? = null
        var express_tel: String? = null
        var invoice_express_order: String? = null
        var supplier_id: Int = 0
        var content: String? = null
        var status_name: String? = null
        var invoices: MutableList<InvoicesBean>? = null
        var time_point: MutableList<TimePointBean>? = null

        class InvoicesBean {

            var number: String? = null
            var link: String? = null
            var code: String? = null
            var type_name: String? = null
            var type: Int = 0
            var price: String? = null
            var invoice_type: String? = null
            var sales_name: String? = null
            var invoice_createtime: String? = null
        }

        class TimePointBean {

            /**
             * All four are Int with a default of 0, so a 0 here can also mean the value was never
             * filled.
             */
            var balance_time: Int = 0
            var invoice_adopt_time: Int = 0
            var complete_time: Int = 0
            var invoice_pub_time: Int = 0
        }
    }
}
