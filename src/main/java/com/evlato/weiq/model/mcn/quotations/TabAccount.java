/*
 * Mutable record of a tab's name, plat and num as Strings, with clear, copy and a multi-line
 * toString.
 */
package com.evlato.weiq.model.mcn.quotations;

public class TabAccount {
    public String num ;
    public String plat ;
    public String name ;

    public TabAccount(){
        this.num = "";
        this.plat = "";
        this.name = "";
    }

    public void clear(){
        this.num = "";
        this.plat = "";
        this.name = "";
    }

    public void copy(TabAccount obj){
        this.num = obj.num;
        this.plat = obj.plat;
        this.name = obj.name;
    }

    /**
     * Builds one line per field in the order name, plat, num, between braces, so name "A", plat
     * "B", num "3" give "{\nname:A\nplat:B\nnum:3\n}".
     */
    @Override
    public String toString() {
        String ret = "{\n";
        ret += "name:" + this.name + "\n";
        ret += "plat:" + this.plat + "\n";
        ret += "num:" + this.num + "\n";
        ret += "}";

        return ret;
    }
}
