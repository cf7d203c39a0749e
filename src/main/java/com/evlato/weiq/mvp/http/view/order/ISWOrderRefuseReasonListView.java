/*
 * Declares one callback through which the implementing view receives an
 * SWOrderRefuseReasonListResponse, and implementers must also fulfil IBaseView.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.SWOrderRefuseReasonListResponse;

public interface ISWOrderRefuseReasonListView extends IBaseView {

    void swOrderRefuseReasonListResult(SWOrderRefuseReasonListResponse reasonListResponse);
}
