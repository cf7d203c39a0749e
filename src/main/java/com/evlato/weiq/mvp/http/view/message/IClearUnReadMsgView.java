/*
 * Declares one callback that delivers a ClearUnReadMsgResponse to the implementing view, which
 * must also satisfy IBaseView.
 */
package com.evlato.weiq.mvp.http.view.message;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.message.ClearUnReadMsgResponse;

public interface IClearUnReadMsgView extends IBaseView {

    void clearUnReadMsgResult(ClearUnReadMsgResponse clearUnReadMsgResponse);
}
