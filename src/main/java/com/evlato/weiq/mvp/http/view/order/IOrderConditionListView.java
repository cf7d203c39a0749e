/*
 * Declares one callback through which the implementing view receives an
 * OrderConditionListResponse, while also extending IBaseView.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.OrderConditionListResponse;

public interface IOrderConditionListView extends IBaseView {

    void orderConditionListResult(OrderConditionListResponse orderConditionListResponse);
}
