/*
 * Holds one game cost detail row as public strings that each start empty. clear sets every field
 * back to an empty string, and toString lists every field.
 */
package com.evlato.weiq.model;

public class GameCostDetailData {
	public String id="";
	public String plattype="";
	public String time="";
	public String nick="";
	public String avatar="";
	public String gamePlat="";
	public String gameName="";
	public String costTimes="";
	public String costNumber="";
	public String percent="";
	public String income="";

	public void clear() {
		id="";
		plattype="";
		time="";
		nick="";
		avatar="";
		gamePlat="";
		gameName="";
		costTimes="";
		costNumber="";
		percent="";
		income="";
	}



	/**
	 * Quotes each value except plattype, which is printed bare even though it is a string.
	 */
	@Override
	public String toString() {
		return "GameCostDetailData{" +
				"id='" + id + '\'' +
				", plattype=" + plattype +
				", time='" + time + '\'' +
				", nick='" + nick + '\'' +
				", avatar='" + avatar + '\'' +
				", gamePlat='" + gamePlat + '\'' +
				", gameName='" + gameName + '\'' +
				", costTimes='" + costTimes + '\'' +
				", costNumber='" + costNumber + '\'' +
				", percent='" + percent + '\'' +
				", income='" + income + '\'' +
				'}';
	}
}
