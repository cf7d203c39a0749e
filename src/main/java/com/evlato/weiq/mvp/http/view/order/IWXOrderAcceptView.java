/*
 * Declares one callback taking a WxOrderAcceptResponse, and it extends no base view interface.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.evlato.weiq.http.response.order.WxOrderAcceptResponse;

public interface IWXOrderAcceptView {

    void wxOrderAcceptView(WxOrderAcceptResponse wxOrderAcceptResponse);

}
