/*
 * Holds an invoice detail reply: a status plus a DataBean with invoice fields, file lists and
 * courier info. Its fields match CashOutDetailResponse's InvoiceBean plus courier_info, but the
 * two are separate types.
 */
package com.evlato.moneylibrary.http.response

// 查询提现发票信息详情返回信息实体
class InvoiceDetailResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
        var invoice_id: String? = null
        /**
         * Defaults to 1, unlike the matching field in CashOutDetailResponse, which defaults to 0.
         */
        var invoice_type = 1
        var invoice_code: String? = null
        var invoice_no: String? = null
        var invoice_date: String? = null
        var courier_no: String? = null
        var invoice_status = 0
        var invoice_status_name: String? = null
        /**
         * Uses the same UploadInvoiceResponse element type as the cash-out detail's icontent.
         */
        var icontent: List<UploadInvoiceResponse.DataBean>? = null
        var invoice_file: InvoiceFileBean? = null
        var courier_info: CourierInfoBean? = null

        class InvoicesBean {
            var invoiceCode: String? = null // 发票代码
            var invoiceNumber // 发票号码
                    : String? = null
            var billingDate: String? = null // 开票日期
            var purchaserName // 购方名称
                    : String? = null
            var pic: String? = null // 发票图片地址
            var courierInfo // 快递信息
                    : CourierInfoBean? = null
            var courierNo // 快递单号
                    : String? = null
        }

        class InvoiceFileBean {
            var pic: List<String>? = null
            var pdf: List<String>? = null
        }

        /**
         * Shared by courier_info and InvoicesBean.courierInfo.
         */
        class CourierInfoBean {
            var address: String? = null
            var user: String? = null
            var tel: String? = null
        }
    }
}
