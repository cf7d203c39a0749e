/*
 * A CheckBox with black text at UIInfo.regularFontSize and extra left padding.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.evlato.weiq.control.UIInfo;

public class WqCheckBox extends CheckBox {
    public WqCheckBox(Context context) {
        super(context);
        init();
    }

    public WqCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        setTextColor(0xFF000000);
        setTextSize(UIInfo.regularFontSize);
        // Adds half of 16 dp, that is 8 dp, to the existing left padding in pixels; at density 2.0
        // that is 16 px, cast down to an int.
        float density = getResources().getDisplayMetrics().density;
        setPadding(getPaddingLeft()+(int)(density*16*0.5), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }
}
