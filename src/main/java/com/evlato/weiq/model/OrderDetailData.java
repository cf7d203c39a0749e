/*
 * Holds the full detail of one order as public values with mostly non-null defaults, covering
 * publishing, proof images and video. clear resets every field to a blank state: strings to empty,
 * numbers to 0, wxtype to 1, publish_audit to -1, single image references to null, and both image
 * lists to new empty ArrayLists.
 */
package com.evlato.weiq.model;

import com.evlato.weiq.model.common.ImageData;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailData {
	public String id = "";
	public int plattype = 0;
	public String taskname = "";
	public double mediaprice = 0;
	public String mediapriceString = "";
	public long starttime = 0;

	public int status = 0;
	public String reason = "";
	public String nick = "";
	public int paystatus = 0;
	public boolean hasfinis = false;
	public double mappealprice = 0;
	public String avatar = "";
	public String task_content = "";
	public String task_url = "";
	public int type = 0;
	public String title = "";
	public long publishtime = 0;
	public ImageData confirmpic = null;
	public List<ImageData> listConfirmpic = new ArrayList<ImageData>();
	public int publish_audit = -1;
	public String reasonone = "";
	public int wxtype = 1;
	public String wxtitle = "";
	public String task_descript = "";
	public String preview = "";
	public String confirmurl = "";
	public ImageData success = null;
	public int issuccess = 0;
	public String reasontwo = "";
	public String weibo_url = "";
	public String weibo_url_sc="";
	public String task_url_sc="";
	public String statusname = "";
	public String idstr = "";
	public long endtime = 0;
	public long stime = 0;
	/**
	 * access_expire and platid start null, but clear sets them to empty strings, so a cleared
	 * object and a new one differ in these two fields.
	 */
	public String access_expire;
	public String platid;
	public String weibo_tips="";
	public String starttime_format="";
	public int original_type=0;
	public int isvideo=0;
	public String video_url="";
	public String video_name="";
	public ImageData video_cover_pic = null;
	public List<ImageData> imageDatas = new ArrayList<ImageData>();

	public void clear() {
		id = "";
		plattype = 0;
		taskname = "";
		// The long literal 0l widens to 0.0 for this double field, and the same happens for
		// mappealprice.
		mediaprice = 0l;
		mediapriceString = "";
		starttime = 0;
		status = 0;
		reason = "";
		nick = "";
		paystatus = 0;
		hasfinis = false;
		mappealprice = 0l;
		avatar = "";
		task_content = "";
		task_url = "";
		type = 0;
		title = "";
		publishtime = 0l;
		confirmpic = null;
		publish_audit = -1;
		reasonone = "";
		statusname = "";
		weibo_url = "";
		weibo_url_sc="";
		task_url_sc="";
		wxtype = 1;
		wxtitle = "";
		task_descript = "";
		preview = "";
		confirmurl = "";
		success = null;
		issuccess = 0;
		reasontwo = "";
		// Assigning new lists, instead of calling clear on the old ones, leaves any list reference
		// already handed out unchanged.
		imageDatas = new ArrayList<ImageData>();
		listConfirmpic = new ArrayList<ImageData>();
		idstr = "";
		endtime = 0l;
		stime = 0l;
		access_expire="";
		platid="";
		weibo_tips="";
		starttime_format="";
		original_type=0;
		isvideo=0;
		video_url="";
		video_name="";
		video_cover_pic = null;
	}
}
