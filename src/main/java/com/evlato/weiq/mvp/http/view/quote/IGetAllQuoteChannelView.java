/*
 * Declares one callback through which the implementing view receives a GetAllQuoteChannelResponse,
 * while also extending IBaseView.
 */
package com.evlato.weiq.mvp.http.view.quote;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.quote.GetAllQuoteChannelResponse;

public interface IGetAllQuoteChannelView extends IBaseView {

    void getAllQuoteChannelResult(GetAllQuoteChannelResponse getAllQuoteChannelResponse);
}
