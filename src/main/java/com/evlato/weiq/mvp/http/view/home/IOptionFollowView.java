/*
 * Receives the results of adding and of cancelling a follow, one method each, besides the onFail
 * callback from IBaseView.
 */
package com.evlato.weiq.mvp.http.view.home;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.home.AddFollowResponse;
import com.evlato.weiq.http.response.home.CancelFollowResponse;

public interface IOptionFollowView extends IBaseView {
    void addFollow(AddFollowResponse response);

    void cancelFollow(CancelFollowResponse response);
}
