/*
 * Carries the authorization URL in data.oauth_url; either level may be null.
 */
package com.evlato.moneylibrary.http.response

// e签宝实名授权地址返回信息实体（User/getEsignOauthUrl）
class GetAuthUrlResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var oauth_url: String? = null
    }
}
