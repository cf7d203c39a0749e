/*
 * Holds a cash-out detail reply: a status plus a DataBean whose nested beans group invoice, e-sign
 * and timeline data. Every field is nullable or defaults to 0 or false, so readers should check
 * values before using them.
 */
package com.evlato.moneylibrary.http.response

// 提现详情返回信息实体
class CashOutDetailResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
        var id: String? = null
        var time: String? = null
        var fee: String? = null
        var payfee: String? = null
        var transfer: String? = null
        var pay_time: String? = null
        var remark: String? = null
        var invoice: InvoiceBean? = null
        var reason: String? = null
        var set_invoice = 0
        var tax: String? = null
        var cancel_btn = 0
        var esign: EsignBean? = null
        var time_list: List<TimeListBean>? = null


        class InvoiceBean {
            var invoice_id: String? = null
            var invoice_type = 0
            var invoice_code: String? = null
            var invoice_no: String? = null
            var invoice_date: String? = null
            var courier_no: String? = null
            var invoice_status = 0
            var invoice_status_name: String? = null
            var invoice_file: InvoiceFileBean? = null
            /**
             * The element type is borrowed from UploadInvoiceResponse, so changing that class also
             * changes what this list parses into.
             */
            var icontent: List<UploadInvoiceResponse.DataBean>? = null

            /**
             * This is a separate class from InvoiceDetailResponse's InvoiceFileBean despite having
             * the same shape, so a value of one cannot be passed as the other.
             */
            class InvoiceFileBean {
                var pic: List<String>? = null
                var pdf: List<String>? = null
            }

        }


        /**
         * Each entry is a loose name/value pair of strings.
         */
        class TimeListBean {
            var name: String? = null
            var value: String? = null
        }

        class EsignBean {
            var ca = false
            var status = 0
            var show = false
            var url: String? = null
            var url3: String? = null
            var url4: String? = null
            var msg: String? = null
        }
    }
}
