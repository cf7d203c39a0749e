package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.GetLivePlatformListResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed GetLivePlatformListResponse.
 */
public interface IGetLivePlatformListView extends IBaseView {
    void getLivePlatformListResult(GetLivePlatformListResponse response);
}
