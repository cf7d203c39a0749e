/*
 * Groups a list of ZSTaskDocContData items under one media account header; expire starts at 0.
 */
package com.evlato.weiq.model;

import java.util.List;

public class ZSTaskDocData {

    public String time;
    public String media_nick;
    public String avatar;
    public String platid;
    public long expire = 0l;
	public List<ZSTaskDocContData> content;

}
