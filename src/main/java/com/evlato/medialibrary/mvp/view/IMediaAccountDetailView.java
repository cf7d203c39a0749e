package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.GetMediaAccountDetailResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed GetMediaAccountDetailResponse.
 */
public interface IMediaAccountDetailView extends IBaseView {
    void getAccountDetailResult(GetMediaAccountDetailResponse response);
}
