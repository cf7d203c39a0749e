/*
 * Declares one callback through which the implementing view receives a WXUploadReceiptResponse,
 * while also extending IBaseView.
 */
package com.evlato.weiq.mvp.http.view.order;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.order.WXUploadReceiptResponse;

public interface IWXUploadReceiptView extends IBaseView {

    void wxUploadReceiptViewResult(WXUploadReceiptResponse wxUploadReceiptResponse);
}
