/*
 * Holds one cached certificate type; Room builds it through the two-argument constructor when
 * reading rows.
 */
package com.evlato.moneylibrary.db.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * One 证件类型 of the cached list (table "certificate_type"); equal when id and name are.
 */
@Entity(tableName = "certificate_type")
public class CertificateType {
    /**
     * This is the primary key, so an insert with the same id replaces the stored row.
     */
    @PrimaryKey
    public int id;
    public String name;

    public CertificateType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CertificateType)) return false;
        CertificateType other = (CertificateType) o;
        return id == other.id && Objects.equals(name, other.name);
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
