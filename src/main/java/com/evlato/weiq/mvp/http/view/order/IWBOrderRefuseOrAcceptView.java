/*
 * Declares one callback through which the implementing view receives a
 * WbOrderRefuseOrAcceptResponse, and implementers must also fulfil IBaseView.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.WbOrderRefuseOrAcceptResponse;

public interface IWBOrderRefuseOrAcceptView extends IBaseView {

    void wbOrderRefuseOrAcceptResult(WbOrderRefuseOrAcceptResponse wbOrderRefuseOrAcceptResponse);
}
