package com.evlato.supplierlibrary.http.response

/**
 * Reply of GrExpend/tabStatus: the status tabs of contracts, GR orders and expend orders, and their unread counts (also kept by the app's memory data).
 */
class TabStatusListResponse {

    var status: String? = null
    var data: DataBean? = null
    var timestamp: String? = null

    class DataBean {
        var gr_contract: List<GrContractBean>? = null
        var gr_order: List<GrOrderBean>? = null
        var gr_expend: List<GrExpendBean>? = null
        var gr_contract_num: Int? = null
        var gr_order_num: Int? = null
        var gr_expend_num: Int? = null

        class GrContractBean {
            var id: Int = 0
            var name: String? = null
        }

        class GrOrderBean {
            var id: Int = 0
            var name: String? = null
        }

        class GrExpendBean {
            var id: Int = 0
            var name: String? = null
        }
    }
}
