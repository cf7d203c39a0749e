/*
 * Declares one callback that passes an OrderAndSystemUnreadCountResponse to the implementing view,
 * and implementers must also fulfil IBaseView.
 */
package com.evlato.weiq.mvp.http.view.message;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.message.OrderAndSystemUnreadCountResponse;

public interface IOrderAndSystemUnreadCountView extends IBaseView {

    void orderAndSystemUnreadCountResult(OrderAndSystemUnreadCountResponse orderAndSystemUnreadCountResponse);

}
