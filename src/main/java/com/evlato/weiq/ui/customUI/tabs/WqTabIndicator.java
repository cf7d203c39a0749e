/*
 * A LinearLayout that inflates the tab_indicator layout into itself from its one- and two-argument
 * constructors; it adds no behaviour beyond that layout.
 */
package com.evlato.weiq.ui.customUI.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evlato.weiq.R;

/**
 * 指示
 *
 */
public class WqTabIndicator extends LinearLayout
{
    public WqTabIndicator(Context context)
    {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.tab_indicator, this);
    }

    public WqTabIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.tab_indicator, this);
    }

    public WqTabIndicator(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

    }

}
