/*
 * Room entity for the user table, with one row per user and each column held as a public field
 * that Room reads and writes directly.
 */
package com.evlato.userlibrary.db.table;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "user")
public class User {
    /**
     * userid is the non-null primary key, so every row needs its own distinct non-null userid.
     */
    @PrimaryKey
    @NonNull
    public String userid;
    public String username;
    public String regtime;
    public String wechat;
    public String qq;
    public String expire;
    public int loginType;
    public String weiqtoken;
    public String avatar;
    public String email;
    public String area_code;
    public String contact;
    public int orderpriv;
    public int is_mcn;
    public String mcn_name;
    public String mcn_company;
    public String mcn_logo;
    public String app_invite_code;
    public String source;
    public String is_supplier;
}
