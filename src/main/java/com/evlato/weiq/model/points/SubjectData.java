/*
 * Holds an id, a name and a selection flag, and compares instances by id.
 */
package com.evlato.weiq.model.points;

import com.evlato.weiq.utils.findAndSort.Comparable;

public class SubjectData implements Comparable {
    public int id; //主题id
    public String name = "";//名称

    public boolean isSelected;

    public SubjectData() {
        this.id = 0;
        this.name = "";
        this.isSelected = false;
    }


    /**
     * Copies id and name only; isSelected keeps this object's own value.
     */
    public void copy(SubjectData data) {
        this.id = data.id;
        this.name = data.name;
    }


    @Override
    public int compare(Comparable other) {
        // Casts without a check, so any other Comparable type throws ClassCastException. With ids
        // 5 and 3 the result is -1.
        int id1 = ((SubjectData) other).id;
        if (id > id1) {      //按id降序
            return -1;
        } else if (id < id1) {
            return 1;
        } else {
            return 0;
        }
    }
}
