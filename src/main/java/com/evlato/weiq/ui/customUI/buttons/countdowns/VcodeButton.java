/*
 * A countdown button built on CountdownButton that labels each remaining-seconds tick in one of
 * two formats and sets its background from two color resources by enabled state. Its enableLabel
 * comes from the get_vcode string.
 */
package com.evlato.weiq.ui.customUI.buttons.countdowns;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.evlato.weiq.R;
import com.evlato.weiq.ui.customUI.buttons.CountdownButton;

public class VcodeButton extends CountdownButton
{
    public static final String TAG = "VcodeButton";
    public String activityName = "";

    public VcodeButton(Context context) {
        super(context);

        init();
    }

    public VcodeButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        init();
    }

    @Override
    protected void init()
    {
        super.init();

        setEnableLabel(getContext().getString(R.string.get_vcode));
    }

    @Override
    protected void update()
    {
        // activityName is a public field, and only an exact match with WithdrawalsActivity picks
        // the "N秒后发" form. For example, total 60 and count 15 give "45秒后发", and any other name
        // gives "等待45秒".
        if(activityName.equals("WithdrawalsActivity"))
        {
            this.setText((this.total - this.count) + "秒后发");
        }

        else
        {
            this.setText("等待" + (this.total - this.count) + "秒");
        }


        // The text is set first and the parent's update runs afterwards.
        super.update();

        Log.d(TAG, this.getText().toString());
    }


    private int unableBgColor = R.color.wqGray;
    private int enableBgColor = R.color.wqC;

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setBackgroundResource(enableBgColor);
        } else {
            setBackgroundResource(unableBgColor);
        }

    }

    public void setUnableBgColor(int unableBgColor) {
        this.unableBgColor = unableBgColor;
    }



    public void setEnableBgColor(int enableBgColor) {
        this.enableBgColor = enableBgColor;
    }
}
