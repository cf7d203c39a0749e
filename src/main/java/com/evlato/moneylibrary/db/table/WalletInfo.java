package com.evlato.moneylibrary.db.table;

import com.evlato.moneylibrary.http.response.WalletInfoResponse;

/**
 * Pairs a user id with that user's wallet response data; both fields are public and can be
 * changed.
 */
public class WalletInfo {
    public WalletInfo(String uid, WalletInfoResponse.DataBean dateBean) {
        this.uid = uid;
        this.dataBean = dateBean;
    }

    public String uid;
    public WalletInfoResponse.DataBean dataBean;
}
