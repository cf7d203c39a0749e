package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.SearchAccountResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed SearchAccountResponse.
 */
public interface ISearchAccountView extends IBaseView {
    void searchAccountResult(SearchAccountResponse response);
}
