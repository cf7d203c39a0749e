/*
 * List row for a trial task with id, name, num, take, state, type and image strings and a long end
 * time; copy() takes all eight fields from another instance.
 */
package com.evlato.weiq.model.zhongce;

public class ZcTaskData {
    public String id = "";
    public String name = "";
    public String num = "";
    public String take = "";
    public String state = "";
    public String type = "";
    public String image = "";
    public long endTime = 0L;

    public void copy(ZcTaskData dataTmp) {
        this.id = dataTmp.id;
        this.name = dataTmp.name;
        this.num = dataTmp.num;
        this.take = dataTmp.take;
        this.state = dataTmp.state;
        this.type = dataTmp.type;
        this.image = dataTmp.image;
        this.endTime = dataTmp.endTime;
    }
}
