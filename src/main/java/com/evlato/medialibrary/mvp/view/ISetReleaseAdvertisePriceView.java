package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.SetReleaseAdvertisePriceResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed SetReleaseAdvertisePriceResponse.
 */
public interface ISetReleaseAdvertisePriceView extends IBaseView {
    void setReleaseAdvertisePriceResult(SetReleaseAdvertisePriceResponse response);
}
