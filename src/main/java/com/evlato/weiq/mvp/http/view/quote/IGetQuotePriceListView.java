/*
 * Declares one callback that passes a GetQuotePriceListResponse, imported from the response
 * package root, to an IBaseView implementer.
 */
package com.evlato.weiq.mvp.http.view.quote;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.GetQuotePriceListResponse;

public interface IGetQuotePriceListView extends IBaseView {

    void getQuotePriceListResult(GetQuotePriceListResponse getQuotePriceListResponse);

}
