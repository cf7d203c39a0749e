package com.evlato.moneylibrary.db.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * One 开户银行 of the cached list (table "bank"); equal when id and name are.
 */
@Entity(tableName = "bank")
public class Bank {
    @PrimaryKey
    public int id;
    public String name;

    public Bank(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Bank)) return false;
        Bank other = (Bank) o;
        return id == other.id && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
