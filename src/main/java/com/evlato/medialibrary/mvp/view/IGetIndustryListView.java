package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.GetIndustryListResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed GetIndustryListResponse.
 */
public interface IGetIndustryListView extends IBaseView {
    void getIndustryListResult(GetIndustryListResponse response);
}
