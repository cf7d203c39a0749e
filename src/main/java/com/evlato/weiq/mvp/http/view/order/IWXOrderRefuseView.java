/*
 * Declares one callback taking a WxOrderRefuseResponse, and it extends no base view interface.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.evlato.weiq.http.response.order.WxOrderRefuseResponse;

public interface IWXOrderRefuseView {

    void wxOrderRefuseView(WxOrderRefuseResponse wxOrderRefuseResponse);
}
