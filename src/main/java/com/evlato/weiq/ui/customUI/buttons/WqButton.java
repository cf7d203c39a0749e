/*
 * A Button with centred white 16 sp text that swaps its background resource on setEnabled:
 * enableBgColor when enabled, unableBgColor when disabled. Both fields hold resource ids, a
 * drawable and a color by default. The setters take effect only on the next setEnabled call.
 */
package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;

import com.evlato.weiq.R;

public class WqButton extends Button {

    public static final String TAG = "WqButton";
    /**
     * Both fields hold resource ids for setBackgroundResource, so either may name a drawable or a
     * color resource.
     */
    private int enableBgColor = R.drawable.button_bg;
    private int unableBgColor = R.color.wqGray;


    public WqButton(Context context) {
        super(context);
        init();
    }

    public WqButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public int getUnableBgColor() {
        return unableBgColor;
    }

    public void setUnableBgColor(int unableBgColor) {
        this.unableBgColor = unableBgColor;
    }

    public int getEnableBgColor() {
        return enableBgColor;
    }

    public void setEnableBgColor(int enableBgColor) {
        this.enableBgColor = enableBgColor;
    }

    protected void init() {
        setBackgroundResource(R.drawable.button_bg);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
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
}
