/*
 * Event carrying a nullable list of expend entries from the TabStatusListResponse DataBean.
 */
package com.evlato.supplierlibrary.event

import com.evlato.supplierlibrary.http.response.TabStatusListResponse

class GrExpendListBean {
    var list: List<TabStatusListResponse.DataBean.GrExpendBean>? = null

    constructor(list: List<TabStatusListResponse.DataBean.GrExpendBean>?) {
        this.list = list
    }
}
