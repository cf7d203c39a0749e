/*
 * A centered text view that switches text color with its selection, white when selected and red
 * otherwise, over a rounded red background. Clicks toggle the selection through
 * SelectClickListener, which then calls the listener stored by setClickListener.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.evlato.weiq.R;

public class WqSelectButton extends TextView {
    public static final String TAG = "WqSelectButton";

    public WqSelectButton(Context context) {
        super(context);
        init();
    }

    public WqSelectButton(Context context, AttributeSet attrs) {
        super(context, attrs);


        init();
    }


    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            setTextColor(0xffffffff);

        } else {
            setTextColor(0xfff55a59);//红色


        }
    }


    protected OnClickListener clickListener = null;

    public void setClickListener(OnClickListener listener) {
        clickListener = listener;
    }

    protected void init() {
        this.setGravity(Gravity.CENTER);
        // Calling setSelected(false) here also sets the initial red text color through the
        // override.
        this.setSelected(false);
        this.setBackgroundResource(R.drawable.bg_btn_red_rounded_5);

        // The view's own click listener is taken by the toggle logic, so callers register through
        // setClickListener instead.
        this.setOnClickListener(new SelectClickListener(this));

    }
}
