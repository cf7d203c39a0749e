/*
 * Plain holder for one menu entry: icon, labels, click handler and platform fields, with count and
 * plattype starting at -1 and classid at 0.
 */
package com.evlato.weiq.model.common;

import android.view.View;

public class MenuData {
    public int icon = 0;
    public String label = "";
    public String buttonLabel = "";
    public View.OnClickListener onClickListener = null;
    public int count = -1;
    public int plattype = -1;
    public String platname;
    public int classid = 0;


}
