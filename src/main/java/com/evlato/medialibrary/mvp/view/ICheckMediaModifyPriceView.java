package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.CheckMediaModifyPriceResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed CheckMediaModifyPriceResponse.
 */
public interface ICheckMediaModifyPriceView extends IBaseView {
    void checkMediaModifyPriceResult(CheckMediaModifyPriceResponse response);
}
