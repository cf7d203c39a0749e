/*
 * Declares one callback that passes an OrderAndSystemUnreadDetailResponse to the implementing
 * view, and implementers must also fulfil IBaseView.
 */
package com.evlato.weiq.mvp.http.view.message;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.message.OrderAndSystemUnreadDetailResponse;

public interface IGetUnReadMsgDetailView extends IBaseView{

    void getUnReadMsgDetailResult(OrderAndSystemUnreadDetailResponse orderAndSystemUnreadDetailResponse);
}
