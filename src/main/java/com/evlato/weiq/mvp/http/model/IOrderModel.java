/*
 * Declares the order requests: several order list variants (general, home, CPT, exclusive,
 * original), tab counts and the condition list, order detail and reply, two refuse-reason lists,
 * and accept or refuse actions for the hz, wb, original and wx order kinds, plus wxUploadReceipt.
 * Each is void and takes a request body, so results come back through the implementation.
 */
package com.evlato.weiq.mvp.http.model;

import com.garsavan.baselibrary.isolation.http.HttpRequestBody;

public interface IOrderModel {

    void getOrderList(HttpRequestBody requestBody);

    void hzOrderRefuseOrAccept(HttpRequestBody requestBody);

    void wbOrderRefuseOrAccept(HttpRequestBody requestBody);

    void originalOrderRefuseReasonList(HttpRequestBody requestBody);

    void getOrderTabCount(HttpRequestBody requestBody);

    void originalOrderRefuseOrAccept(HttpRequestBody requestBody);

    void getHomeOrderList(HttpRequestBody requestBody);

    void getOrderConditionList(HttpRequestBody requestBody);

    void getCptOrderList(HttpRequestBody requestBody);

    void getExclusiveOrderList(HttpRequestBody requestBody);

    void getOriginalOrderList(HttpRequestBody requestBody);

    void swOrderRefuseReasonList(HttpRequestBody requestBody);

    void wxOrderRefuse(HttpRequestBody requestBody);

    void wxOrderAccept(HttpRequestBody requestBody);

    void wxUploadReceipt(HttpRequestBody requestBody);

    void getOrderDetail(HttpRequestBody requestBody);

    void orderReply(HttpRequestBody requestBody);
}
