package com.evlato.moneylibrary.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.TypeConverters;

import com.evlato.moneylibrary.db.table.WalletInfo;
import com.evlato.moneylibrary.http.response.WalletInfoResponse;

/**
 * The wallet data saved per user id (table "wallet_info"); the data bean is stored as its
 * serialized bytes.
 */
@Dao
@TypeConverters(WalletInfoResponse.DataBean.class)
public interface WalletInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WalletInfo walletInfo);

    @Query("update wallet_info set dataBean=:dataBean where uid=:uid")
    void update(String uid, WalletInfoResponse.DataBean dataBean);

    @Query("select * from wallet_info where uid=:uid")
    WalletInfo getWalletInfoByUid(String uid);
}
