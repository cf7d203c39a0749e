/*
 * A Button with the rounded-top shape drawable as background and centred text. Text color and size
 * are left to defaults or XML.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;

import com.evlato.weiq.R;

public class RoundedTopButton extends Button {

    public static final String TAG = "RoundedTopButton";

    public RoundedTopButton(Context context) {
        super(context);
        init();
    }

    public RoundedTopButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        setBackgroundResource(R.drawable.shape_rounded_button_top);
        // Logs the text colors and size in effect during construction, before any caller can
        // change them.
        Log.d(TAG, getTextColors() + "/" + getTextSize());
        setGravity(Gravity.CENTER);
    }

    /**
     * Only forwards to Button, so the look does not change when the button is disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }
}
