/*
 * Event carrying a nullable list of contract entries taken from the TabStatusListResponse
 * DataBean.
 */
package com.evlato.supplierlibrary.event

import com.evlato.supplierlibrary.http.response.TabStatusListResponse

class GrContractListBean {
    var list: List<TabStatusListResponse.DataBean.GrContractBean>? = null

    constructor(list: List<TabStatusListResponse.DataBean.GrContractBean>?) {
        this.list = list
    }
}
