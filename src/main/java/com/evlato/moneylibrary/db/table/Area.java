package com.evlato.moneylibrary.db.table;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * A country or region of the area list (table "area"), with the first letter of its pinyin.
 * Header rows of the picker (Area(letter, true)) are made in memory only and never stored.
 */
@Entity(tableName = "area")
public class Area {
    @PrimaryKey
    public int id;
    public String name;
    public String letter;
    @Ignore
    public boolean isFirstIndex;

    public Area(int id, String name, String letter) {
        this.id = id;
        this.name = name;
        this.letter = letter;
    }

    @Ignore
    public Area(String letter, boolean isFirstIndex) {
        this.letter = letter;
        this.isFirstIndex = isFirstIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Area)) return false;
        Area area = (Area) o;
        return id == area.id && isFirstIndex == area.isFirstIndex
                && Objects.equals(name, area.name) && Objects.equals(letter, area.letter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, letter, isFirstIndex);
    }
}
