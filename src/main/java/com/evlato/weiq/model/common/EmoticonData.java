/*
 * Emoticon entry whose compare ranks entries by id in reverse numeric order.
 */
package com.evlato.weiq.model.common;

public class EmoticonData implements com.evlato.weiq.utils.findAndSort.Comparable{
    public int id;
    public String name;
    public String resource;

    @Override
    public int compare(com.evlato.weiq.utils.findAndSort.Comparable o) {
        if(this.id>((EmoticonData)o).id) {
            return -1;
        }else if(this.id<((EmoticonData)o).id){
            return 1;
        }
        return 0;
    }

    @Override
    public String toString() {
        return "{id="+id+"\tname="+name+"\tresource="+resource+"}";
    }
}
