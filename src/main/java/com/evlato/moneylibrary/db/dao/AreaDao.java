package com.evlato.moneylibrary.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evlato.moneylibrary.db.table.Area;

import java.util.List;

/**
 * The cached area list: rows are replaced by id, read all at once, and cleared before a refresh.
 */
@Dao
public interface AreaDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Area area);

    @Query("select * from area")
    List<Area> getAll();

    @Query("delete from area")
    void del();
}
