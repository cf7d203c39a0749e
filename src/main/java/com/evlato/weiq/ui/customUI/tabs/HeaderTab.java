/*
 * Mirrors the tab's selected state onto the bg view of its layout. bg is looked up in setRid,
 * after the superclass handles the rid, so setRid must come before setSelected.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.content.Context;
import android.widget.LinearLayout;

import com.evlato.weiq.R;

/***
 * 顶部的tab
 *
 */
public class HeaderTab extends AdvCustomTab
{

    public static final String TAG = "HeaderTab";

    private LinearLayout bg;

    public HeaderTab(Context context)
    {
        super(context);
    }


    @Override
    public void setRid(int rid)
    {
        super.setRid(rid);
        bg = (LinearLayout) this.findViewById(R.id.bg);
    }

    @Override
    public void setSelected(boolean selected)
    {
        super.setSelected(selected);
        bg.setSelected(selected);
    }
}
