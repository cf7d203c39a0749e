/*
 * A Button with the wqWhite color resource as background and centred black 16 sp text.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;

import com.evlato.weiq.R;

public class RectButton extends Button {

    public static final String TAG = "WqButton";

    public RectButton(Context context) {
        super(context);
        init();
    }

    public RectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        setBackgroundResource(R.color.wqWhite);
        setGravity(Gravity.CENTER);
        setTextColor(0xFF000000);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    /**
     * Only forwards to Button, so the text color and background stay the same when the button is
     * disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }
}
