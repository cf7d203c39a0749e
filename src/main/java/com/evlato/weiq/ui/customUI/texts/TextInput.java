/*
 * EditText with the app's input font size and background, whose click makes it focusable and
 * requests focus. A field that was set non-focusable therefore becomes editable when tapped.
 */
package com.evlato.weiq.ui.customUI.texts;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import com.garsavan.baselibrary.aop.click.ClickFilter;
import com.evlato.weiq.R;
import com.evlato.weiq.control.UIInfo;

/**
 * 文字输入框
 */
public class TextInput extends EditText {
    public TextInput(Context context) {
        super(context);
        init();
    }

    public TextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    protected void init() {
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, UIInfo.inputFontSize);
        this.setBackgroundResource(R.drawable.custom_input_bg);

        // This click listener replaces any listener set before init runs.
        this.setOnClickListener(new SetFocusClickListener());
    }

    public class SetFocusClickListener implements OnClickListener {
        @ClickFilter
        @Override
        public void onClick(View view) {
            setFocus(view);
        }
    }

    /**
     * 设置焦点
     *
     * @param v 被点击的View
     */
    public void setFocus(View v) {
        // Both focusable flags must be true first, because requestFocus does nothing on a view
        // that cannot take focus.
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.requestFocus();
        // Also asks for focus through the touch-mode path, so focus is taken even when the device
        // is in touch mode.
        this.requestFocusFromTouch();
    }
}
