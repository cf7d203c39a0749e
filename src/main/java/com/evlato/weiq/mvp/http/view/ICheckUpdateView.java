/*
 * Receives the results of two update checks, one method per response type, besides the onFail
 * callback from IBaseView.
 */
package com.evlato.weiq.mvp.http.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.update.CommonUpdateResponse;
import com.evlato.weiq.http.response.update.ForceUpdateResponse;

public interface ICheckUpdateView extends IBaseView {
    void commonCheckUpdateResult(CommonUpdateResponse response);

    void forceCheckUpdateResult(ForceUpdateResponse response);
}
