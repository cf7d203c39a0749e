package com.evlato.moneylibrary.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evlato.moneylibrary.db.table.Bank;

import java.util.List;

/**
 * The cached bank list: rows are replaced by id, read all at once, and cleared before a refresh.
 */
@Dao
public interface BankDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Bank bank);

    @Query("select * from bank")
    List<Bank> getAll();

    @Query("delete from bank")
    void del();
}
