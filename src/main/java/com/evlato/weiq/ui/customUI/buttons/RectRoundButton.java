/*
 * A Button with the rounded-button shape drawable as background and centred text. Text color and
 * size are left to Button's defaults or XML attributes.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import com.evlato.weiq.R;

public class RectRoundButton extends Button {

    public static final String TAG = "WqButton";

    public RectRoundButton(Context context) {
        super(context);
        init();
    }

    public RectRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        setBackgroundResource(R.drawable.shape_rounded_button);
        setGravity(Gravity.CENTER);
    }

    /**
     * Only forwards to Button, so being disabled changes neither the background nor the text color
     * here.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }
}
