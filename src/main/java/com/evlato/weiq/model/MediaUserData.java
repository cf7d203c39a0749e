/*
 * Holds a platform's name and type, a class id and a count.
 */
package com.evlato.weiq.model;

public class MediaUserData {
	public int count=0;
	public String platname="";
	public int plattype=0;
	public int classid=0;
}
