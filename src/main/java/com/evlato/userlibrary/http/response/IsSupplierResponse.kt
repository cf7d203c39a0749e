package com.evlato.userlibrary.http.response

// 是否供应商返回信息实体
class IsSupplierResponse {
    var status: String? = null
    var data: DataBean? = null

    class DataBean {
        /**
         * 1 for a supplier, 0 otherwise.
         */
        var is_supplier = 0
    }
}
