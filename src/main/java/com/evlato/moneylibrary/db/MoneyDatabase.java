/*
 * Declares the Room database over four entity tables at schema version 1, with no schema file
 * exported; each abstract method hands out the DAO for one table, and MoneyDatabase_Impl supplies
 * the bodies.
 */
package com.evlato.moneylibrary.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.evlato.moneylibrary.db.dao.AreaDao;
import com.evlato.moneylibrary.db.dao.BankDao;
import com.evlato.moneylibrary.db.dao.CertificateTypeDao;
import com.evlato.moneylibrary.db.dao.WalletInfoDao;
import com.evlato.moneylibrary.db.table.Area;
import com.evlato.moneylibrary.db.table.Bank;
import com.evlato.moneylibrary.db.table.CertificateType;
import com.evlato.moneylibrary.db.table.WalletInfo;

/**
 * The money module's cache ("weiq-money"): area, bank and ID-type lists and the wallet data.
 */
@Database(entities = {Area.class, Bank.class, CertificateType.class, WalletInfo.class}, version = 1, exportSchema = false)
public abstract class MoneyDatabase extends RoomDatabase {
    public abstract AreaDao areaDao();

    public abstract BankDao bankDao();

    public abstract CertificateTypeDao certificateTypeDao();

    // Gives access to wallet_info rows, keyed by uid.
    public abstract WalletInfoDao walletInfoDao();
}
