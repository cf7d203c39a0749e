/*
 * Receives the HomeStatInfoResponse from a home stat request, besides IBaseView's callbacks.
 */
package com.evlato.weiq.mvp.http.view.home;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.home.HomeStatInfoResponse;

public interface IHomeStatInfoView extends IBaseView {
    void homeStatInfoResult(HomeStatInfoResponse response);
}
