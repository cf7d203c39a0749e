/*
 * Mutable record of one dated detail entry with user type, avatar and name, all as Strings; the
 * constructor, clear and copy each cover the same six fields.
 */
package com.evlato.weiq.model.mcn.quotations;

public class Stat3Data {
    public String date ;
    public String detail ;
    public String id ;
    public String usertype ;
    public String avatar ;
    public String name ;

    public Stat3Data(){
        this.date = "";
        this.detail = "";
        this.id = "";
        this.usertype = "";
        this.avatar = "";
        this.name = "";
    }

    public void clear(){
        this.date = "";
        this.detail = "";
        this.id = "";
        this.usertype = "";
        this.avatar = "";
        this.name = "";
    }

    /**
     * Copies all six fields from obj, which must be non-null for the first read to succeed.
     */
    public void copy(Stat3Data obj){
        this.date = obj.date;
        this.detail = obj.detail;
        this.id = obj.id;
        this.usertype = obj.usertype;
        this.avatar = obj.avatar;
        this.name = obj.name;
    }
}
