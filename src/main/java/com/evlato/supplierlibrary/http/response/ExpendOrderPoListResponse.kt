package com.evlato.supplierlibrary.http.response

/**
 * Reply of GrExpend/poList: the executions (POs) settled by one expend order.
 */
class ExpendOrderPoListResponse {

    var status: String? = null
    var data: DataBean? = null
    var timestamp: String? = null

    class DataBean {
        var list: List<ListBean>? = null

        class ListBean {
            var dnr_idstr: String? = null
            var title: String? = null
            var type: String? = null
            var price: String? = null
            var avatar: String? = null
            var plattype: String? = null
        }
    }
}
