package com.evlato.supplierlibrary.http.response

/**
 * Reply of GrContract/getEsignContractUrl: the signing page of a contract.
 */
class GetSignUrlResponse {

    var status: String? = null
    var data: DataBean? = null
    var timestamp: String? = null

    class DataBean {
        var url: String? = null
    }
}
