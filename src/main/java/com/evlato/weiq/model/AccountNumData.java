/*
 * Holds one media account's fields, all public and started at empty strings, zero or false, so
 * none begins null. copy overwrites this object's fields from another instance one by one; uid is
 * the one field it does not assign, so uid keeps whatever value this object already had.
 */
package com.evlato.weiq.model;

public class AccountNumData {
	public String id = "";
	public int plattype = 0;
	public String avatar = "";
	public String nick = "";
	public String status = "";
	public String status_name = "";
	public String followers = "";
	public String uid = "";
	public String accesstoken_status = "";
	public long expire = 0;
	public boolean hasClient = false;
	public String cpcm = "";
	public String fans_status = "";
	public String platid="";
	public String game_status = "";//平台-游戏推广账号授权状态
	public String typename="";
	public String classname="";
	public String mediaid="";//媒体账号ID
	public int days=0;
	public String friend_des="";
	public boolean medium = false;

	/**
	 * Reads the source's values directly, so a null data argument throws NullPointerException on
	 * the first field read.
	 */
	public void copy(AccountNumData data) {
		id = data.id;
		plattype = data.plattype;
		avatar = data.avatar;
		nick = data.nick;
		status = data.status;
		status_name = data.status_name;
		followers = data.followers;
		accesstoken_status = data.accesstoken_status;
		hasClient = data.hasClient;
		expire=data.expire;
		cpcm = data.cpcm;
		platid=data.platid;
		game_status=data.game_status;
		typename=data.typename;
		classname=data.classname;

		mediaid=data.mediaid;
		days=data.days;
		friend_des=data.friend_des;
		medium = data.medium;
	}
}
