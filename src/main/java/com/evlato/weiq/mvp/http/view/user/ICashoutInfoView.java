/*
 * Declares a view contract whose one callback receives a CashoutInfoResponse, on top of IBaseView.
 */
package com.evlato.weiq.mvp.http.view.user;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.user.CashoutInfoResponse;

public interface ICashoutInfoView extends IBaseView {
    void getCashoutInfoResult(CashoutInfoResponse response);
}
