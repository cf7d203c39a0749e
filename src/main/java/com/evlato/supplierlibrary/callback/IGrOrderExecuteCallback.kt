/*
 * Receives detail, call and upload actions for an order row, each given its possibly null
 * DataBean.
 */
package com.evlato.supplierlibrary.callback

import com.evlato.supplierlibrary.http.response.GrOrderListResponse

interface IGrOrderExecuteCallback {
    fun detail(bean: GrOrderListResponse.DataBean?)
    fun call(bean: GrOrderListResponse.DataBean?)
    fun upload(bean: GrOrderListResponse.DataBean?)
}
