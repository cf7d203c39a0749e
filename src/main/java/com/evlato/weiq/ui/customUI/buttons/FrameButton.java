/*
 * A Button with a frame drawable background and centred 16 sp text, whose text color switches
 * between two fixed ARGB values when it is enabled or disabled.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;

import com.evlato.weiq.R;

public class FrameButton extends Button {

    protected Context context;

    public FrameButton(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public FrameButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    protected void init() {
        setGravity(Gravity.CENTER);
        setTextColor(0xFFF55A59);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setBackgroundResource(R.drawable.button_frame);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The enabled color here repeats the one in init; keep the two equal, or a re-enabled
        // button will differ from a fresh one. The background does not change.
        if (enabled) {
            setTextColor(0xFFF55A59);
        } else {
            setTextColor(0xFF7C7C7C);
        }
    }
}
