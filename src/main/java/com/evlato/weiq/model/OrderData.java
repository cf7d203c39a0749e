/*
 * Holds one order summary row with non-null defaults. copy overwrites all nine fields from another
 * instance and shares its string references.
 */
package com.evlato.weiq.model;

public class OrderData {
	public String id = "";
	public String taskname = "";
	public long starttime = 0;
	public double income = 0;
	public int status = 0;
	public String statusname = "";
	public int plattype = 0;
	public String incomeString = "";
	public String starttime_format="";

	public OrderData() {

	}

	public void copy(OrderData data) {
		id = data.id;
		taskname = data.taskname;
		starttime = data.starttime;
		income = data.income;
		status = data.status;
		statusname = data.statusname;
		plattype = data.plattype;
		incomeString = data.incomeString;
		starttime_format=data.starttime_format;
	}
}
