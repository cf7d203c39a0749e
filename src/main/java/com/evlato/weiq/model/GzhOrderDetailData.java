/*
 * Holds one order's detail fields as public values with defaults, so no string or list starts
 * null. clear gives each field back the value it is declared with, including wxtype 1 and
 * publish_audit -1. It replaces both image lists with new empty ArrayLists instead of emptying the
 * old ones, so a list a caller still holds keeps its items.
 */
package com.evlato.weiq.model;

import com.evlato.weiq.model.common.ImageData;

import java.util.ArrayList;
import java.util.List;

public class GzhOrderDetailData {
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
	/**
	 * confirmpic and success may be null, and clear sets both back to null.
	 */
	public ImageData confirmpic = null;
	public List<ImageData> listConfirmpic = new ArrayList<ImageData>();
	/**
	 * Defaults to -1, and clear restores -1 rather than 0.
	 */
	public int publish_audit = -1;
	public String reasonone = "";
	public String statusname = "";
	public int wxtype = 1;
	public String wxtitle = "";
	public String task_descript = "";
	public String preview = "";
	public String confirmurl = "";
	public ImageData success = null;
	public int issuccess = 0;
	public String reasontwo="";
	public List<ImageData> imageDatas=new ArrayList<ImageData>();
	public String idstr="";
	public long endtime=0;
	public long stime=0;
	public String pay_price="";

	public void clear() {
		id = "";
		plattype = 0;
		taskname = "";
		// The long literal 0l widens to 0.0 for this double field, as it also does for
		// mappealprice below.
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
		wxtype = 1;
		wxtitle = "";
		task_descript = "";
		preview = "";
		confirmurl = "";
		success = null;
		issuccess = 0;
		reasontwo="";
		imageDatas=new ArrayList<ImageData>();
		listConfirmpic=new ArrayList<ImageData>();
		idstr="";
		endtime=0l;
		stime=0l;
		pay_price="";
	}
}
