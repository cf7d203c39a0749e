package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.EditLiveMediaResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed EditLiveMediaResponse.
 */
public interface IEditLiveMediaView extends IBaseView {
    void editLiveMediaResult(EditLiveMediaResponse response);
}
