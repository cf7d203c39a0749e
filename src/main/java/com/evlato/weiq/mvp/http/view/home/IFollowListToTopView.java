/*
 * Receives the FollowListToTopResponse from a follow-list to-top request, besides IBaseView's
 * callbacks.
 */
package com.evlato.weiq.mvp.http.view.home;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.home.FollowListToTopResponse;

public interface IFollowListToTopView extends IBaseView {
    void followListToTopResult(FollowListToTopResponse response);
}
