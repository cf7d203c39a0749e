/*
 * A withdrawal channel list with tips text. Each channel's id and name are nullable strings,
 * unlike the int ids in the bank and area lists.
 */
package com.evlato.moneylibrary.http.response

// 提现渠道列表返回信息实体（Account/channelList）
class CashOutChannelListResponse {
     var status: String? = null
     var data: DataBean? = null

    class DataBean {
         var tips: String? = null
         var list: List<ListBean>? = null

        class ListBean {
             var id: String? = null
             var name: String? = null
        }
    }
}
