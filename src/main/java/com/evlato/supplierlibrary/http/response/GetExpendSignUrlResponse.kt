package com.evlato.supplierlibrary.http.response

/**
 * Reply of GrExpend/getEsignContractUrl: the signing page of a settlement contract.
 */
class GetExpendSignUrlResponse {

    var status: String? = null
    var data: DataBean? = null
    var timestamp: String? = null

    class DataBean {
        var url: String? = null
    }
}
