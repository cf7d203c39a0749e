/*
 * A Button with the rounded-bottom shape drawable as background and centred text. Text color and
 * size are left to defaults or XML.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import com.evlato.weiq.R;

public class RoundedBottomButton extends Button {

    public RoundedBottomButton(Context context) {
        super(context);
        init();
    }

    public RoundedBottomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        setBackgroundResource(R.drawable.shape_rounded_button_bottom);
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
