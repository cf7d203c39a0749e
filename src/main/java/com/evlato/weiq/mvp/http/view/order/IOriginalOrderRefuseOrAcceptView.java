/*
 * Declares one callback that passes an OriginalOrderRefuseOrAcceptResponse to the implementing
 * view, and implementers must also fulfil IBaseView.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.OriginalOrderRefuseOrAcceptResponse;

public interface IOriginalOrderRefuseOrAcceptView  extends IBaseView{

    void originalOrderRefuseOrAcceptResult(OriginalOrderRefuseOrAcceptResponse originalOrderRefuseOrAcceptResponse);

}
