package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.GetSinglePlatAccountTabCountResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed GetSinglePlatAccountTabCountResponse.
 */
public interface IGetSinglePlatAccountTabCountView extends IBaseView {
    void getSinglePlatAccountTabCountResult(GetSinglePlatAccountTabCountResponse response);
}
