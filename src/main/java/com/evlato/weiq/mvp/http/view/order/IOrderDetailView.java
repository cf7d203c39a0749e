/*
 * Declares one callback that passes an OrderDetailResponse to the implementing view, on top of
 * IBaseView's own members.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.OrderDetailResponse;

public interface IOrderDetailView extends IBaseView {

    void getOrderDetailResult(OrderDetailResponse orderDetailResponse);

}
