package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.GetWxOfficialAuthUrlResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed GetWxOfficialAuthUrlResponse.
 */
public interface IGetWxOfficialAuthUrlView extends IBaseView {
    void getWxOfficialAuthUrlReuslt(GetWxOfficialAuthUrlResponse response);
}
