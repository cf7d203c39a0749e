package com.evlato.moneylibrary.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evlato.moneylibrary.db.table.CertificateType;

import java.util.List;

/**
 * The cached certificate_type list: rows are replaced by id, read all at once, and cleared before a refresh.
 */
@Dao
public interface CertificateTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CertificateType certificateType);

    @Query("select * from certificate_type")
    List<CertificateType> getAll();

    @Query("delete from certificate_type")
    void del();
}
