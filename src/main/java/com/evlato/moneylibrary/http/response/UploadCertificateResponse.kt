/*
 * Holds only the uploaded image's url, with no status field.
 */
package com.evlato.moneylibrary.http.response

// 上传证件/发票图片返回信息实体（tools/upload_pic）
class UploadCertificateResponse {
     var url: String? = null
}
