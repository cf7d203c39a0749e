/*
 * Declares one callback through which the implementing view receives an OriginalOrderListResponse,
 * while also extending IBaseView.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.OriginalOrderListResponse;

public interface IOriginalOrderListView extends IBaseView {

    void originalOrderListResult(OriginalOrderListResponse originalOrderListResponse);

}
