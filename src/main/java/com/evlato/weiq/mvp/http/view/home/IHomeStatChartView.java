/*
 * Receives the HomeStatChartResponse from a home chart request, besides IBaseView's callbacks.
 */
package com.evlato.weiq.mvp.http.view.home;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.home.HomeStatChartResponse;

public interface IHomeStatChartView extends IBaseView {
    void homeStatChartResult(HomeStatChartResponse response);
}
