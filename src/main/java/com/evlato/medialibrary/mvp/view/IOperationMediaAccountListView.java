package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.OperationMediaAccountListResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed OperationMediaAccountListResponse.
 */
public interface IOperationMediaAccountListView extends IBaseView {
    void operationMediaAccountListResult(OperationMediaAccountListResponse response);
}
