package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.AddWxOfficialMediaResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed AddWxOfficialMediaResponse.
 */
public interface IAddWxOfficialMediaView extends IBaseView {
    void addWxOfficialMediaResult(AddWxOfficialMediaResponse response);
}
