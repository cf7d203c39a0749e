/*
 * Pairs a price name with its value, both kept as Strings, for the price lists held by the account
 * profiles.
 */
package com.evlato.weiq.model.mcn.quotations;

public class PriceData {
    public String price ;
    public String name ;

    public PriceData(){
        this.price = "";
        this.name = "";
    }

    public void clear(){
        this.price = "";
        this.name = "";
    }

    public void copy(PriceData obj){
        this.price = obj.price;
        this.name = obj.name;
    }
}
