/*
 * Declares one callback that passes a DelFastReplyResponse to the implementing view, together with
 * IBaseView's inherited members.
 */
package com.evlato.weiq.mvp.http.view.message;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.message.DelFastReplyResponse;

public interface IDelFastReplyView extends IBaseView {

    void delFastReplyResult(DelFastReplyResponse delFastReplyResponse);
}
