/*
 * Describes one payout account; int flags status and isdefault plus a long createtime make it a
 * mutable record with matching constructor and clear defaults.
 */
package com.evlato.weiq.model.finance;

public class PayWayData {
    public PayWayData(){

        this.account_name = "";
        this.account = "";
        this.userid = "";
        this.status = 0;
        // plattyep defaults to 1 rather than 0, and clear restores that same 1, so code testing
        // for 0 will never match a fresh or cleared instance.
        this.plattyep = 1;
        this.id = 0;
        this.isdefault = 0;
        this.createtime = 0;
    }
    public String account_name;
    public String account;
    public String userid;
    public int status;
    public int plattyep;
    public int id;
    public int isdefault;
    public long createtime;

    public void clear(){

        this.account_name = "";
        this.account = "";
        this.userid = "";
        this.status = 0;
        this.plattyep = 1;
        this.id = 0;
        this.isdefault = 0;
        this.createtime = 0;
    }
}
