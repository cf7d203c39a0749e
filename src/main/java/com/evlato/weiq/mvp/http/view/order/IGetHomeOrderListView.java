/*
 * Declares one callback through which the implementing view receives a HomeOrderListResponse,
 * while also extending IBaseView.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.HomeOrderListResponse;

public interface IGetHomeOrderListView extends IBaseView {

    void getHomeOrderListResult(HomeOrderListResponse homeOrderListResponse);

}
