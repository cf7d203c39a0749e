/*
 * Carries the signing URL in data.url; a missing data object or url stays null.
 */
package com.evlato.moneylibrary.http.response

// 提现单电子签约地址返回信息实体（account/getEsignUrlForMediaOwner）
class GetEsingUrlResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var url: String? = null
    }
}
