package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.FeedbackMediaModifyPriceResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed FeedbackMediaModifyPriceResponse.
 */
public interface IFeedbackMediaModifyPriceView extends IBaseView {
    void feedbackMediaModifyPriceResult(FeedbackMediaModifyPriceResponse response);
}
