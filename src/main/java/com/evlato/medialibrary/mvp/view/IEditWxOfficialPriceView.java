package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.EditWxOfficialPriceResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed EditWxOfficialPriceResponse.
 */
public interface IEditWxOfficialPriceView extends IBaseView {
    void editWxOfficialPriceResult(EditWxOfficialPriceResponse response);
}
