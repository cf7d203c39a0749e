/*
 * Receives the HomeAppBannerResponse from a home banner request, besides IBaseView's callbacks.
 */
package com.evlato.weiq.mvp.http.view.home;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.home.HomeAppBannerResponse;

public interface IHomeAppBannerView extends IBaseView {
    void getHomeAppBannerResult(HomeAppBannerResponse response);
}
