package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.GetWxOfficialAuthInfoResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed GetWxOfficialAuthInfoResponse.
 */
public interface IGetWxOfficialAuthInfoView extends IBaseView {
    void getWxOfficialAuthInfoReuslt(GetWxOfficialAuthInfoResponse response);
}
