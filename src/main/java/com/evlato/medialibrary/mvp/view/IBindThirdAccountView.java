package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.BindThirdAccountResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed BindThirdAccountResponse.
 */
public interface IBindThirdAccountView extends IBaseView {
    void bindThirdAccountResult(BindThirdAccountResponse response);
}
