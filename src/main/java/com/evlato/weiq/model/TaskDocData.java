/*
 * Holds one task document entry with text, link and images. type defaults to ZHI_FA_TYPE, and pic
 * starts null rather than as an empty list.
 */
package com.evlato.weiq.model;

import com.evlato.weiq.model.common.ImageData;

import java.util.List;

public class TaskDocData {
    public static final int ZHI_FA_TYPE = 1;//直发
    public static final int ZHUAN_FA_TYPE = 2;//转发

    public String id = "";
    public String text = "";
    public String taskid = "";
    public String link = "";
    public List<ImageData> pic = null;
    public boolean isSelected = false;
    public int type = ZHI_FA_TYPE;
    public String forwardurl = "";
    public String forward_url = "";
    public boolean showAd=false;

}
