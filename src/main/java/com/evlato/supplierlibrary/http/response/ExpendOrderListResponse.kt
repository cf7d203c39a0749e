/*
 * Holds one page of expend orders as parsed from the reply. ListBean is Serializable, so a single
 * order can travel as an Intent extra; ExpendOrderPoListActivity reads it from "expend_order".
 */
package com.evlato.supplierlibrary.http.response

import java.io.Serializable

/**
 * Reply of GrExpend/list: one page of settlement (expend) orders.
 */
class ExpendOrderListResponse {

    var status: String? = null
    var data: DataBean? = null
    var timestamp: String? = null

    class DataBean {
        var list: List<ListBean>? = null

        class ListBean : Serializable {
            var expend_id: String? = null
            var expend_code: String? = null
            var title: String? = null
            var price: String? = null
            var type: String? = null
            /**
             * Int fields default to 0 when the reply omits them.
             */
            var status: Int = 0
            var status_name: String? = null
            var createtime: String? = null
            var complete_time: String? = null
            var expect_balance_time: String? = null
            var contract_status: Int = 0
            var contract_file_link: String? = null
            var is_simulation: Int = 0
            /**
             * Defaults to false when the reply omits it.
             */
            var selected: Boolean = false
        }
    }
}
