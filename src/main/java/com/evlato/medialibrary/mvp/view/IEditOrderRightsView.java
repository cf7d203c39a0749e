package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.EditOrderRightsResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed EditOrderRightsResponse.
 */
public interface IEditOrderRightsView extends IBaseView {
    void editOrderRightsResult(EditOrderRightsResponse response);
}
