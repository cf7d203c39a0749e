/*
 * Holds one media account's fields as public values with non-null defaults. copy assigns every
 * field except isSelected from another instance, so the selection flag survives a copy. toString
 * prints only the first nine fields and leaves out friend_des, token, followers and isSelected.
 */
package com.evlato.weiq.model;

public class MediaData {
	public String id = "";
	public String common_status = "";
	public int plattype = 0;
	public String avatar = "";
	public String nick = "";
	public boolean hasClient = false;
	public long expire = 0;
	public String platid = "";
	public int mediastatus = 0;// 状态
	public String friend_des="";
	public String token="";
	public String followers="";
	/**
	 * Keeps selection state on the object itself, and copy never changes it.
	 */
	public boolean isSelect=false;

	@Override
	public String toString() {
		return "MediaData{" +
				"id='" + id + '\'' +
				", common_status='" + common_status + '\'' +
				", plattype=" + plattype +
				", avatar='" + avatar + '\'' +
				", nick='" + nick + '\'' +
				", hasClient=" + hasClient +
				", expire=" + expire +
				", platid='" + platid + '\'' +
				", mediastatus=" + mediastatus +
				'}';
	}

	public void copy(MediaData data) {
		id = data.id;
		common_status = data.common_status;
		plattype = data.plattype;
		avatar = data.avatar;
		nick = data.nick;
		hasClient = data.hasClient;
		expire = data.expire;
		platid = data.platid;
		mediastatus = data.mediastatus;
		friend_des=data.friend_des;
		token = data.token;
		followers = data.followers;
	}
}
