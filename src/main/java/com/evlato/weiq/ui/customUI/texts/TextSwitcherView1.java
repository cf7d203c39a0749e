/*
 * Variant of the rotating text switcher whose item views fill the parent with two vertically
 * centred lines of 12sp text, ellipsized at the end.
 */
package com.evlato.weiq.ui.customUI.texts;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TextSwitcherView1 extends TextSwitcherView {
    public static final String TAG = "TextSwitcherView1";

    public TextSwitcherView1(Context context) {
        super(context);
    }

    public TextSwitcherView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These views get no click listener, so the item-click listener is never called from them;
     * only the per-item listeners set on the switcher apply.
     */
    @Override
    public View makeView() {
        TextView tv = new TextView(context);
        tv.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(0xff333333);
        tv.setMaxLines(2);
        tv.setLines(2);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        return tv;
    }
}
