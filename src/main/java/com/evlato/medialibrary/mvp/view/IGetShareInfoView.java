package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.GetShareInfoResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed GetShareInfoResponse.
 */
public interface IGetShareInfoView extends IBaseView {
    void getShareInfo(GetShareInfoResponse response);
}
