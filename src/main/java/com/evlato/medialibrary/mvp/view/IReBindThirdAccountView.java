package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.ReBindThirdAccountResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed ReBindThirdAccountResponse.
 */
public interface IReBindThirdAccountView extends IBaseView {
    void reBindThirdAccountResult(ReBindThirdAccountResponse response);
}
