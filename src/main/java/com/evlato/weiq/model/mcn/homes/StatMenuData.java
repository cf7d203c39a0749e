/*
 * Mutable record for one statistics menu entry, holding current and previous values with a percent
 * and flag as Strings, and a tab index. The constructor and clear share the same empty defaults,
 * and copy and toString cover all seven fields.
 */
package com.evlato.weiq.model.mcn.homes;

public class StatMenuData {
    public String now ;
    public String prev ;
    public int tab;
    public String percent;
    public String flag;
    public String name;
    public String label ;


    public StatMenuData(){
        this.now = "";
        this.prev = "";
        this.tab = 0;
        this.percent = "";
        this.flag = "";
        this.name = "";
        this.label = "";
    }

    public void clear(){
        this.now = "";
        this.prev = "";
        this.tab = 0;
        this.percent = "";
        this.flag = "";
        this.name = "";
        this.label = "";

    }

    /**
     * Overwrites all seven fields from obj, which must be non-null; every field is a String or
     * int, so the result is independent of obj afterwards.
     */
    public void copy(StatMenuData obj){
        this.now = obj.now;
        this.prev = obj.prev;
        this.tab = obj.tab;
        this.percent = obj.percent;
        this.flag = obj.flag;
        this.name = obj.name;
        this.label = obj.label;
    }

    /**
     * Quotes the String fields but not tab, so a fresh instance prints now='', prev='', tab=0 and
     * so on.
     */
    @Override
    public String toString() {
        return "StatMenuData{" +
                "now='" + now + '\'' +
                ", prev='" + prev + '\'' +
                ", tab=" + tab +
                ", percent='" + percent + '\'' +
                ", flag='" + flag + '\'' +
                ", name='" + name + '\'' +
                ", label='" + label + '\'' +
                '}';
    }
}
