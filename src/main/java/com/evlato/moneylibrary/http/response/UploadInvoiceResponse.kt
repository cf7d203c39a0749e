/*
 * Carries a parsed invoice in data: code, number, billing date, purchaser, file url and courier
 * number as strings. The courier details are typed as InvoiceDetailResponse's nested
 * CourierInfoBean, so both responses share that type.
 */
package com.evlato.moneylibrary.http.response

// 上传发票文件返回信息实体（GrExpend/uploadInvoice）；DataBean 亦为提交的发票条目
class UploadInvoiceResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var invoiceCode: String? = null // 发票代码
         var invoiceNumber: String? = null // 发票号码
         var billingDate: String? = null // 开票日期
         var purchaserName: String? = null // 购方名称
         var url: String? = null // 发票文件地址
         var courierInfo: InvoiceDetailResponse.DataBean.CourierInfoBean? = null // 快递信息
         var courierNo: String? = null // 快递单号
    }
}
