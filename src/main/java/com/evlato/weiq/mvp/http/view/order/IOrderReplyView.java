/*
 * Declares one callback that passes an OrderReplyResponse to the implementing view, on top of
 * IBaseView's own members.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.OrderReplyResponse;

public interface IOrderReplyView extends IBaseView {

    void orderReplyResult(OrderReplyResponse orderReplyResponse);
}
