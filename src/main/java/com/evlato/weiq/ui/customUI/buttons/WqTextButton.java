/*
 * A centered text button whose defaults (background, white text, large font size and 11dp padding)
 * apply only where the XML layout did not set that attribute. The two-argument constructor scans
 * attribute names to set the has flags, and init reads them afterwards. Field initializers run
 * before that constructor body, so the flags and the default background ids are ready when init
 * runs. setEnabled swaps the text color and background between the enabled and disabled pair on
 * every call, whatever the XML set.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;
import com.evlato.weiq.utils.ScreenTools;

public class WqTextButton extends TextView {
    public static final String TAG = "WqButton";

    public WqTextButton(Context context) {
        super(context);
        init();
    }

    public WqTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        int size = attrs.getAttributeCount();
        for (int i = 0; i < size; i++) {
            String name = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);

            if (name.equals("textSize"))
                hasSize = true;
            if (name.equals("background"))
                hasBg = true;
            if (name.equals("textColor"))
                hasTextColor = true;

            // Any one of these five padding attributes turns off the default padding on all four
            // sides.
            if (name.equals("padding") || name.equals("paddingLeft") || name.equals("paddingRight")
                    || name.equals("paddingTop") || name.equals("paddingBottom"))
                hasPadding = true;
        }

        init();
    }

    private boolean hasSize = false;
    private boolean hasBg = false;
    private boolean hasTextColor = false;
    private boolean hasPadding = false;

    public int getUnableBgColor() {
        return unableBgColor;
    }


    public void setUnableBgColor(int unableBgColor) {
        this.unableBgColor = unableBgColor;

    }




    public int getEnableBgColor() {
        return enableBgColor;
    }

    public void setEnableBgColor(int enableBgColor) {
        this.enableBgColor = enableBgColor;
    }

    /**
     * Despite the Color names, these hold drawable resource ids that are passed to
     * setBackgroundResource.
     */
    private int enableBgColor = R.drawable.btn_with_corners3;
    private int unableBgColor = R.drawable.btn_with_corners_d5;

    protected void init() {
        this.setGravity(Gravity.CENTER);

        if (!hasBg)
            this.setBackgroundResource(enableBgColor);

        if (!hasTextColor)
            this.setTextColor(0xffffffff);

        if (!hasSize)
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, UIInfo.largeFontSize);

        if (!hasPadding) {
            int pad = (int) ScreenTools.getDipValue(11);
            this.setPadding(pad, pad, pad, pad);
        }


        // setStateListAnimator exists only from Lollipop on, hence the version check before
        // clearing it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            this.setStateListAnimator(null);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            this.setTextColor(0xffffffff);

            setBackgroundResource(enableBgColor);
        } else {
            this.setTextColor(0xffd7d7d7);
            this.setBackgroundResource(unableBgColor);
        }
    }
}
