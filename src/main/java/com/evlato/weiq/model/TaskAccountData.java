/*
 * Holds a media account's task-related fields. Its strings start null and its numbers start at 0,
 * including expire.
 */
package com.evlato.weiq.model;

public class TaskAccountData {

	public int followers_count;
	//媒体id
	public String id;
	//媒体平台类型
	public int plattype;

	public long expire = 0;
	public String nick;
	public String token;
	public String platid;

	public int level = 0;// 媒体级别
	public double click_price = 0.0;// 媒体点击单价
	public int accesstoken_status = 0;// 授权状态
	public int blackStatus;

	public boolean isSelected;

}
