/*
 * Mutable order record whose fields are almost all Strings, including income, with only plattype,
 * tab and starttime numeric. The constructor and clear set identical defaults so no field is null,
 * copy overwrites every field from another instance, and toString dumps all fields for logging.
 * Instances can be reused by calling clear or copy instead of allocating new ones.
 */
package com.evlato.weiq.model.mcn.homes;

public class OrderData {
    public String idstr;
    /**
     * Kept as a String, unlike the double income in the finance records, so any arithmetic needs
     * an explicit parse by the caller.
     */
    public String income ;
    public int plattype;
    public String ordertype ;
    public String tab_name ;
    public String status ;
    public String payeeuid ;
    public String taskname ;
    public String type_name ;
    public String avatar ;
    public String createtime ;
    public String statusname ;
    /**
     * starttime is a long while createtime and publishtime are Strings, so the time fields do not
     * share one representation.
     */
    public long starttime ;
    public String id ;
    public String payeeid ;
    public int tab;
    public String publishtime ;
    public String nick ;
    public String taskid ;
    public String type ;
    public String status_tips;
    public String mediaid ;


    /**
     * Gives every String field "" and every number 0, so a new order can be printed or compared
     * without null checks.
     */
    public OrderData(){
        this.idstr = "";
        this.income = "";
        this.plattype = 0;
        this.ordertype = "";
        this.tab_name = "";
        this.status = "";
        this.payeeuid = "";
        this.taskname = "";
        this.type_name = "";
        this.avatar  = "";
        this.createtime = "";
        this.statusname = "";
        this.starttime = 0;
    this.id = "";
        this.payeeid="";
        this.tab=0;
        this.publishtime = "";
        this.nick = "";
        this.taskid = "";
        this.type = "";
        this.status_tips = "";
        this.mediaid = "";
    }

    /**
     * Must list the same fields and defaults as the constructor; a field added to one but not the
     * other would leave reused objects partly stale.
     */
    public void clear(){
        this.idstr = "";
        this.income = "";
        this.plattype = 0;
        this.ordertype = "";
        this.tab_name = "";
        this.status = "";
        this.payeeuid = "";
        this.taskname = "";
        this.type_name = "";
        this.avatar  = "";
        this.createtime = "";
        this.statusname = "";
        this.starttime = 0;
        this.id = "";
        this.payeeid="";
        this.tab=0;
        this.publishtime = "";
        this.nick = "";
        this.taskid = "";
        this.type = "";
        this.status_tips = "";
        this.mediaid = "";
    }

    /**
     * Assigns each of the twenty-two fields from obj; obj must not be null or the first read
     * throws NullPointerException. Since the fields are Strings and primitives, which are
     * immutable or copied by value, later changes to obj do not affect this instance.
     */
    public void copy(OrderData obj){
        this.idstr = obj.idstr;
        this.income = obj.income;
        this.plattype = obj.plattype;
        this.ordertype = obj.ordertype ;
        this.tab_name = obj.tab_name;
        this.status = obj.status ;
        this.payeeuid = obj.payeeuid ;
        this.taskname = obj.taskname ;
        this.type_name = obj.type_name;
        this.avatar = obj.avatar;
        this.createtime = obj.createtime;
        this.statusname = obj.statusname ;
        this.starttime = obj.starttime ;
        this.id = obj.id ;
        this.payeeid= obj.payeeid;
        this.tab= obj.tab;
        this.publishtime = obj.publishtime;
        this.nick = obj.nick ;
        this.taskid = obj.taskid ;
        this.type = obj.type ;
        this.status_tips = obj.status_tips;
        this.mediaid = obj.mediaid ;
    }

    @Override
    public String toString() {
        return "OrderData{" +
                "idstr='" + idstr + '\'' +
                ", income='" + income + '\'' +
                ", plattype=" + plattype +
                ", ordertype='" + ordertype + '\'' +
                ", tab_name='" + tab_name + '\'' +
                ", status='" + status + '\'' +
                ", payeeuid='" + payeeuid + '\'' +
                ", taskname='" + taskname + '\'' +
                ", type_name='" + type_name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", createtime='" + createtime + '\'' +
                ", statusname='" + statusname + '\'' +
                ", starttime=" + starttime +
                ", id='" + id + '\'' +
                ", payeeid='" + payeeid + '\'' +
                ", tab=" + tab +
                ", publishtime='" + publishtime + '\'' +
                ", nick='" + nick + '\'' +
                ", taskid='" + taskid + '\'' +
                ", type='" + type + '\'' +
                ", status_tips='" + status_tips + '\'' +
                ", mediaid='" + mediaid + '\'' +
                '}';
    }
}
