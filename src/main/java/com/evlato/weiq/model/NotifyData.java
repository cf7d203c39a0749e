/*
 * Holds one notification message as public fields, with type constants for push and notice
 * messages and a constant for the read state. Only title starts non-null; the other strings stay
 * null until set, and toString prints all thirteen instance fields.
 */
package com.evlato.weiq.model;

public class NotifyData {

	public static final int TUI_SONG_TYPE = 0;//推送消息
	public static final int TONG_ZHE_TYPE = 1;//通知消息

	/*
	 * 已读状态
	 */
	public static final int READ_STATE = 1;

	public String wapurl;// 外部链接地址
	public long createtime;
	public String weburl;
	/**
	 * Starts at 0, which is not equal to READ_STATE.
	 */
	public int isread;
	public int sendtype;//发送类型
	public String linkpage;
	public String id;//消息id
	public int type;//消息类型
	public boolean is_href;
	public String content;

	public boolean selected;
	public String title = "";
	public String taskid;

	public NotifyData() {

	}

	@Override
	public String toString() {
		return "NotifyData{" +
				"wapurl='" + wapurl + '\'' +
				", createtime=" + createtime +
				", weburl='" + weburl + '\'' +
				", isread=" + isread +
				", sendtype=" + sendtype +
				", linkpage='" + linkpage + '\'' +
				", id='" + id + '\'' +
				", type=" + type +
				", is_href=" + is_href +
				", content='" + content + '\'' +
				", selected=" + selected +
				", title='" + title + '\'' +
				", taskid='" + taskid + '\'' +
				'}';
	}
}
