/*
 * Declares one callback that passes an EditFastReplyResponse to the implementing view, on top of
 * IBaseView's own members.
 */
package com.evlato.weiq.mvp.http.view.message;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.message.EditFastReplyResponse;

public interface IEditFastReplyView extends IBaseView {

    void editFastReplyResult(EditFastReplyResponse editFastReplyResponse);
}
