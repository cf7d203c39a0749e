/*
 * Base type whose single id field is shared by the subclassed account records.
 */
package com.evlato.weiq.model.mcn.quotations;

public class AccountData {
    public String id ;

    public void copy(AccountData obj){
        this.id = obj.id;
    }
}
