/*
 * Declares one callback that passes an OrderListResponse to the implementing view, on top of
 * IBaseView's own members.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.OrderListResponse;

public interface IGetOrderListView extends IBaseView {

    void getOrderListResult(OrderListResponse orderListResponse);

}
