/*
 * Room row for table wallet_info, keyed by a non-null uid, holding one WalletInfoResponse.DataBean
 * per uid.
 */
package com.evlato.moneylibrary.db.table;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.evlato.moneylibrary.http.response.WalletInfoResponse;

@Entity(tableName = "wallet_info")
public class WalletInfo {
    public WalletInfo(String uid, WalletInfoResponse.DataBean dateBean) {
        this.uid = uid;
        this.dataBean = dateBean;
    }

    @PrimaryKey
    @NonNull
    public String uid;
    /**
     * Room converts this bean to and from a column using converter methods it finds in the
     * DataBean class.
     */
    @TypeConverters(WalletInfoResponse.DataBean.class)
    public WalletInfoResponse.DataBean dataBean;
}
