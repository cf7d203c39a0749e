/*
 * A tab with a text badge and a separate circle marker. Both are found in setRid after the
 * superclass applies the rid, so setRid must come before getTips or setTipsContent.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.utils.StringTools;

public class NavigationBar extends AdvCustomTab
{

    public static final String TAG = "NavigationBar";

    private TextView tips;
    private View tipsCircle;

    public NavigationBar(Context context)
    {
        super(context);
    }


    @Override
    public void setRid(int rid)
    {
        super.setRid(rid);
        tips = (TextView) this.findViewById(R.id.ivTips1);
        tipsCircle = this.findViewById(R.id.ivTipsCircle);
    }

    @Override
    public TextView getTips()
    {
        return tips;
    }

    /**
     * Empty text hides the badge and leaves the circle alone; any other text shows the badge and
     * hides the circle.
     */
    public void setTipsContent(String content){
        if (StringTools.checkEmpty(content)){
            tips.setVisibility(GONE);
        }else {
            tips.setVisibility(VISIBLE);
            tips.setText(content);
            tipsCircle.setVisibility(GONE);
        }
    }
}
