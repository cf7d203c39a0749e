/*
 * Receives the GetHomeUserTopInfoResponse for the home screen, besides IBaseView's own callbacks.
 */
package com.evlato.weiq.mvp.http.view.home;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.home.GetHomeUserTopInfoResponse;

public interface IGetHomeUserTopInfoView extends IBaseView {
    void getHomeUserTopInfoResult(GetHomeUserTopInfoResponse response);
}
