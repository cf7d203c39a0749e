/*
 * Declares one callback that passes a CptOrderListResponse to the implementing view, on top of
 * IBaseView's own members.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.CptOrderListResponse;

public interface ICptOrderListView extends IBaseView {

    void cptOrderListResult(CptOrderListResponse cptOrderListResponse);

}
