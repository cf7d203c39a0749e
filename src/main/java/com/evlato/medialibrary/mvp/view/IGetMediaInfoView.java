package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.GetLiveMediaInfoResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed GetLiveMediaInfoResponse.
 */
public interface IGetMediaInfoView extends IBaseView {
    void getMediaInfoResult(GetLiveMediaInfoResponse response);
}
