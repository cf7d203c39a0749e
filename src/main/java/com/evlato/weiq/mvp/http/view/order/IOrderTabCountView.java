/*
 * Declares one callback that passes an OrderTabCountResponse to the implementing view, on top of
 * IBaseView's own members.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.OrderTabCountResponse;

public interface IOrderTabCountView extends IBaseView {

    void getOrderTabCountView(OrderTabCountResponse orderTabCountResponse);

}
