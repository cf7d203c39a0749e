/*
 * Declares one callback that passes an OriginalOrderRefuseReasonListResponse to the implementing
 * view, and implementers must also fulfil every IBaseView member.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.OriginalOrderRefuseReasonListResponse;

public interface IOriginalOrderRefuseReasonListView extends IBaseView {

    void originalOrderRefuseReasonListResult(OriginalOrderRefuseReasonListResponse originalOrderRefuseReasonListResponse);
}
