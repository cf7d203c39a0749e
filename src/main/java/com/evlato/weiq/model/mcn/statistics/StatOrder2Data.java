/*
 * Holds one order row of twenty-two public fields. Nearly all are strings; plattype and tab are
 * ints and starttime is a long. The constructor, copy and clear list the same fields in the same
 * order, so a new field must be added to all three, or copies and resets will skip it. copy reads
 * from another instance, and clear restores the constructor defaults of empty strings and zeros.
 */
package com.evlato.weiq.model.mcn.statistics;

public class StatOrder2Data {
    public String idstr;
    public String income;
    /**
     * One of only three non-string fields; it starts at 0 and clear returns it to 0.
     */
    public int plattype;
    public String ordertype;
    public String tab_name;
    public String status;
    public String payeeuid;
    public String taskname;
    public String type_name;
    public String avatar;
    public String createtime;
    public String statusname;
    /**
     * A long, unlike the string createtime and publishtime. It defaults and resets to 0L, which
     * cannot be told apart from a real zero value.
     */
    public long starttime;
    public String id;
    public String payeeid;
    /**
     * Stored separately from tab_name, and nothing here keeps the two consistent.
     */
    public int tab;
    public String publishtime;
    public String nick;
    public String taskid;
    public String type;
    public String status_tips;
    public String mediaid;
    public StatOrder2Data() {
        super();
        this.idstr = "";
        this.income = "";
        this.plattype = 0;
        this.ordertype = "";
        this.tab_name = "";
        this.status = "";
        this.payeeuid = "";
        this.taskname = "";
        this.type_name = "";
        this.avatar = "";
        this.createtime = "";
        this.statusname = "";
        this.starttime = 0L;
        this.id = "";
        this.payeeid = "";
        this.tab = 0;
        this.publishtime = "";
        this.nick = "";
        this.taskid = "";
        this.type = "";
        this.status_tips = "";
        this.mediaid = "";
    }
    /**
     * Copies each field by assignment, so strings are shared references, which does no harm
     * because String is immutable. A null data throws NullPointerException.
     */
    public void copy(StatOrder2Data data) {
        this.idstr = data.idstr;
        this.income = data.income;
        this.plattype = data.plattype;
        this.ordertype = data.ordertype;
        this.tab_name = data.tab_name;
        this.status = data.status;
        this.payeeuid = data.payeeuid;
        this.taskname = data.taskname;
        this.type_name = data.type_name;
        this.avatar = data.avatar;
        this.createtime = data.createtime;
        this.statusname = data.statusname;
        this.starttime = data.starttime;
        this.id = data.id;
        this.payeeid = data.payeeid;
        this.tab = data.tab;
        this.publishtime = data.publishtime;
        this.nick = data.nick;
        this.taskid = data.taskid;
        this.type = data.type;
        this.status_tips = data.status_tips;
        this.mediaid = data.mediaid;
    }
    /**
     * Mirrors the constructor, so after clear the fields match those of a newly built object.
     */
    public void clear() {
        this.idstr = "";
        this.income = "";
        this.plattype = 0;
        this.ordertype = "";
        this.tab_name = "";
        this.status = "";
        this.payeeuid = "";
        this.taskname = "";
        this.type_name = "";
        this.avatar = "";
        this.createtime = "";
        this.statusname = "";
        this.starttime = 0L;
        this.id = "";
        this.payeeid = "";
        this.tab = 0;
        this.publishtime = "";
        this.nick = "";
        this.taskid = "";
        this.type = "";
        this.status_tips = "";
        this.mediaid = "";
    }
}
