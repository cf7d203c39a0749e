/*
 * Declares one callback that passes an ExclusiveOrderListResponse to the implementing view, on top
 * of IBaseView's own members.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.ExclusiveOrderListResponse;

public interface IExclusiveOrderListView extends IBaseView {

    void exclusiveOrderListResult(ExclusiveOrderListResponse exclusiveOrderListResponse);
}
