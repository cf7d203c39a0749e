package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.GetPriceAuditListResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed GetPriceAuditListResponse.
 */
public interface IGetPriceAuditListView extends IBaseView {
    void getPriceAuditListResult(GetPriceAuditListResponse response);
}
