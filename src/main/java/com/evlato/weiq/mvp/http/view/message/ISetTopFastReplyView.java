/*
 * Declares one callback that passes a SetTopFastReplyResponse to the implementing view, on top of
 * IBaseView's own members.
 */
package com.evlato.weiq.mvp.http.view.message;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.message.SetTopFastReplyResponse;

public interface ISetTopFastReplyView extends IBaseView {

    void setTopFastReplyResult(SetTopFastReplyResponse setTopFastReplyResponse);
}
