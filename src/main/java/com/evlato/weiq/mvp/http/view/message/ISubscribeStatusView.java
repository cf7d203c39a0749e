/*
 * Declares two separate callbacks, one receiving a GetSubscribeStatusResponse and one a
 * SetSubscribeStatusResponse, so that a single IBaseView implementer handles both results.
 */
package com.evlato.weiq.mvp.http.view.message;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.message.GetSubscribeStatusResponse;
import com.evlato.weiq.http.response.message.SetSubscribeStatusResponse;

public interface ISubscribeStatusView extends IBaseView {

    void getSubscribeStatus(GetSubscribeStatusResponse response);

    void setSubscribeStatus(SetSubscribeStatusResponse response);

}
