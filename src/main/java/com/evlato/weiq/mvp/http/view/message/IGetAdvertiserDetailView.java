/*
 * Declares one callback through which the implementing view receives an AdvertiserDetailResponse,
 * while also extending IBaseView.
 */
package com.evlato.weiq.mvp.http.view.message;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.message.AdvertiserDetailResponse;

public interface IGetAdvertiserDetailView extends IBaseView {

    void getAdvertiserDetailResult(AdvertiserDetailResponse response);

}
