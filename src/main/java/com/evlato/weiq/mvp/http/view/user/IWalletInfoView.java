/*
 * Declares a view contract whose one callback receives a WalletInfoResponse, on top of IBaseView.
 */
package com.evlato.weiq.mvp.http.view.user;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.weiq.http.response.user.WalletInfoResponse;

public interface IWalletInfoView extends IBaseView {
    void getWalletInfoResult(WalletInfoResponse response);
}
