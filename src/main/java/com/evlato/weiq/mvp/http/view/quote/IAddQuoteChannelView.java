/*
 * Declares one callback through which the implementing view receives an AddQuoteChannelResponse,
 * while also extending IBaseView.
 */
package com.evlato.weiq.mvp.http.view.quote;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.quote.AddQuoteChannelResponse;

public interface IAddQuoteChannelView extends IBaseView {

    void addQuoteChannelResult(AddQuoteChannelResponse addQuoteChannelResponse);

}
