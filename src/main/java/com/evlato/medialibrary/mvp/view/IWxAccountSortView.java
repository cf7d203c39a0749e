package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.WxAccountSortResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed WxAccountSortResponse.
 */
public interface IWxAccountSortView extends IBaseView {
    void wxAccountSortResult(WxAccountSortResponse response);
}
