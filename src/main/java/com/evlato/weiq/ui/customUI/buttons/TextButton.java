/*
 * Both constructors run init, which drops the background and minimum heights so the button is only
 * as tall as its text, and setEnabled switches the text between the same blue and a gray.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;

/**
 * Button drawn as a plain blue link text, without a background; gray when disabled.
 */
public class TextButton extends Button {

    public TextButton(Context context) {
        super(context);
        init();
    }

    public TextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        setBackgroundColor(0x00000000);
        setGravity(Gravity.CENTER);
        setTextColor(0xFF369DF4);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // TextView's and View's minimum heights are separate limits, so both are cleared.
        setMinHeight(0);
        setMinimumHeight(0);
        // Keeps the label in the case it was given.
        setAllCaps(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Overrides the color init set, so a disabled button turns gray.
        setTextColor(enabled ? 0xFF369DF4 : 0xFFA0A0A0);
    }
}
