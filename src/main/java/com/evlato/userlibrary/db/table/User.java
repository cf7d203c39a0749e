package com.evlato.userlibrary.db.table;

/**
 * Plain data holder with public mutable fields; unset int fields read 0 and unset String fields
 * read null.
 */
public class User {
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
