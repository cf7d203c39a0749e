/*
 * Receives the HomeEntranceResponse from a home entrance request, besides IBaseView's callbacks.
 */
package com.evlato.weiq.mvp.http.view.home;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.home.HomeEntranceResponse;

public interface IHomeEntranceView extends IBaseView {
    void homeEntrance(HomeEntranceResponse response);
}
