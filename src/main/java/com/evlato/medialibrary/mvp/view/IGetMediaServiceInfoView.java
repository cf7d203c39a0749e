package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.GetMediaServiceInfoResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed GetMediaServiceInfoResponse.
 */
public interface IGetMediaServiceInfoView extends IBaseView {
    void getMediaServiceInfoResult(GetMediaServiceInfoResponse response);
}
