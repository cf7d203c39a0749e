/*
 * TextView preset to the app's regular font size from UIInfo. Only labels built in code are also
 * forced to black text; labels inflated from XML keep the colour from their attributes.
 */
package com.evlato.weiq.ui.customUI.texts;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.evlato.weiq.control.UIInfo;

/**
 * 标签文本
 */
public class Label extends TextView {

    public Label(Context context) {
        super(context);

        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, UIInfo.regularFontSize);
        this.setTextColor(0xff000000);


    }

    public Label(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, UIInfo.regularFontSize);
    }
}
