package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.OpenWeiboFansResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed OpenWeiboFansResponse.
 */
public interface IOpenWeiboFansView extends IBaseView {
    void openWeiboFansResult(OpenWeiboFansResponse response);
}
