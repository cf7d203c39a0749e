package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.GetUserMediaPlatListResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed GetUserMediaPlatListResponse.
 */
public interface IGetUserMediaPlatListView extends IBaseView {
    void getUserMediaPlatListResult(GetUserMediaPlatListResponse response);
}
