/*
 * Event carrying a nullable list of order entries from the TabStatusListResponse DataBean.
 */
package com.evlato.supplierlibrary.event

import com.evlato.supplierlibrary.http.response.TabStatusListResponse

class GrOrderListBean {
    var list: List<TabStatusListResponse.DataBean.GrOrderBean>? = null

    constructor(list: List<TabStatusListResponse.DataBean.GrOrderBean>?) {
        this.list = list
    }
}
