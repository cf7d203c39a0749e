/*
 * Holds one order row as public fields. Every field is a string except plattype, and every string
 * starts null.
 */
package com.evlato.weiq.model;

public class ReadOrderData {

	public String id;
	public String ordertype;
	public String mediaid;
	public String taskid;
	public String taskname;
	public String price;
	public String date;
	public String type;
	public String type_name;
	public String id_type;
	public String nick;
	public int plattype;
	public String status;
	public String statusname;

}
