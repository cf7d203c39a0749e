package com.evlato.supplierlibrary.http.response

/**
 * Reply of GrContract/types: the contract types the contract filter offers.
 */
class ContractFilterTypeResponse {

    var status: String? = null
    var data: List<DataBean>? = null
    var timestamp: String? = null

    class DataBean {
        var name: String? = null
        var type: String? = null
        var seletcted: Boolean = false
    }
}
