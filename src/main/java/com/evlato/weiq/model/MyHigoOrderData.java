/*
 * Holds one order row as six public strings that start empty. copy takes all six from another
 * instance, and toString quotes each of them in the order they are declared.
 */
package com.evlato.weiq.model;

public class MyHigoOrderData {
    public String id = "";
    public String idstr = "";
    public String time = "";
    public String state = "";// 状态
    public String status_name = "";
    public String income = "";

    public void copy(MyHigoOrderData data) {
        id = data.id;
        idstr = data.idstr;
        time = data.time;
        state = data.state;
        income = data.income;
        status_name = data.status_name;
    }

    @Override
    public String toString() {
        return "MyHigoOrderData{" + "id='" + id + '\'' + ", idstr='" + idstr + '\'' + ", time='" + time + '\'' + ", state='" + state + '\'' + ", status_name='" + status_name + '\''
                + ", income='" + income
                + '\'' + '}';
    }
}
