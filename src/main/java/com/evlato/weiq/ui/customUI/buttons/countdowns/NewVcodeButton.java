/*
 * A countdown button that shows the seconds left as plain digits and sets its background from one
 * of two color resources depending on whether it is enabled. Its enableLabel comes from the
 * get_new_vcode string.
 */
package com.evlato.weiq.ui.customUI.buttons.countdowns;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.evlato.weiq.R;

public class NewVcodeButton extends CountdownTextButton
{
    public static final String TAG = "NewVcodeButton";

    public NewVcodeButton(Context context) {
        super(context);

        init();
    }

    public NewVcodeButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        init();
    }

    @Override
    protected void init()
    {
        super.init();

        setEnableLabel(getContext().getString(R.string.get_new_vcode));
    }

    @Override
    protected void update()
    {
        // The number is written before super.update, so on the last tick the base class replaces
        // it with enableLabel. For example, total 60 and count 45 show "15".
        this.setText((this.total - this.count) + "");

        super.update();

        Log.d(TAG, this.getText().toString());
    }



    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setBackgroundResource(enableBgColor);
        } else {
            setBackgroundResource(unableBgColor);
        }
    }

    private int unableBgColor = R.color.wqGray;
    private int enableBgColor = R.color.wqC;

    public void setUnableBgColor(int unableBgColor) {
        this.unableBgColor = unableBgColor;
    }



    public void setEnableBgColor(int enableBgColor) {
        this.enableBgColor = enableBgColor;
    }
}
