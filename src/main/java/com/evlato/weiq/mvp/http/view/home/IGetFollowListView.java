/*
 * Receives the GetFollowListResponse from a follow-list request, besides IBaseView's callbacks.
 */
package com.evlato.weiq.mvp.http.view.home;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.home.GetFollowListResponse;

public interface IGetFollowListView extends IBaseView {
    void getFollowListResult(GetFollowListResponse response);
}
