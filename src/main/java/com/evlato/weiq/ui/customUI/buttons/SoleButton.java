/*
 * A TextView styled as a button: centred text on the bg_sole_button drawable, white text when
 * enabled and light gray when disabled.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.evlato.weiq.R;

public class SoleButton extends TextView {
    public SoleButton(Context context) {
        super(context);
        init();
    }

    public SoleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.bg_sole_button);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The color is set only when setEnabled is called, not in init, so a fresh view keeps its
        // XML or default text color until then.
        super.setEnabled(enabled);
        if (enabled) {
            setTextColor(Color.WHITE);
        } else {
            setTextColor(Color.LTGRAY);
        }
    }
}
