/*
 * Declares one callback that hands an AddFastReplyResponse to the implementing view, alongside
 * whatever IBaseView requires.
 */
package com.evlato.weiq.mvp.http.view.message;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.message.AddFastReplyResponse;

public interface IAddFastReplyView extends IBaseView {

    void addFastReplyResult(AddFastReplyResponse addFastReplyResponse);
}
