package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.GetWxOfficialInfoResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed GetWxOfficialInfoResponse.
 */
public interface IGetWxOfficialInfoView extends IBaseView {
    void getWxOfiicialInfoResult(GetWxOfficialInfoResponse response);
}
