package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.AddLiveMediaResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed AddLiveMediaResponse.
 */
public interface IAddLiveMediaView extends IBaseView {
    void getAddLiveMediaResult(AddLiveMediaResponse response);
}
