/*
 * Receives the RecommendFollowListResponse from a recommended-follow list request, besides
 * IBaseView's callbacks.
 */
package com.evlato.weiq.mvp.http.view.home;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.home.RecommendFollowListResponse;

public interface IRecommendFollowListView extends IBaseView {
    void recommendFollowListResult(RecommendFollowListResponse response);
}
