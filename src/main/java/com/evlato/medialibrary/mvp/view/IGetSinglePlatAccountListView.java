package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountListResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed GetSinglePlatAccountListResponse.
 */
public interface IGetSinglePlatAccountListView extends IBaseView {
    void getSinglePlatAccountListResult(GetSinglePlatAccountListResponse response);
}
