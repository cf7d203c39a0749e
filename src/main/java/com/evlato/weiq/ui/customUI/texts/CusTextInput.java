/*
 * A compound input row with a label, a text field and a right-hand icon, all inflated from one
 * layout. Focus changes on the field swap the icon between a clear icon (focused) and a more arrow
 * (unfocused), then pass the event on to an optional outside listener. Clicking the icon clears
 * the text when the field has focus, and otherwise requests focus. setInputEnabled switches the
 * field's input type and hides the icon when input is turned off, which also removes the
 * clear/focus action.
 */
package com.evlato.weiq.ui.customUI.texts;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garsavan.baselibrary.aop.click.ClickFilter;
import com.evlato.weiq.R;

/**
 * 自定义带左边tag和右边箭头的输入组件
 */
public class CusTextInput extends LinearLayout {
    public static final String TAG = "CusTextInput";

    protected TextView tvLabel;
    protected EditText etInput;
    protected ImageView ivArrow;
    /**
     * Outside focus listener kept separately, because init already uses the field's own focus
     * listener for the icon swap. Setting a listener directly on etInput would replace that swap.
     */
    protected OnFocusChangeListener focusChangeListener;


    private boolean enabled = true;

    public CusTextInput(Context context) {
        super(context);
        init(context);
    }

    public CusTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 初始化组件
     *
     * @param context 上下文
     */
    protected void init(final Context context) {
        // Inflating with this as root attaches the layout's children to this view, so the
        // findViewById calls below can find them straight away.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_input, this);
        this.tvLabel = findViewById(R.id.label);
        this.etInput = findViewById(R.id.etInput);
        this.ivArrow = findViewById(R.id.ivArrow);


        etInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Reads the field's current focus rather than the flag b; both give the same state
                // here.
                if (etInput.hasFocus()) {
                    ivArrow.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.cancel1_icon));
                } else {
                    ivArrow.setImageDrawable(getResources().getDrawable(R.drawable.more_h_icon));
                }

                //传递
                if (focusChangeListener != null) {
                    focusChangeListener.onFocusChange(view, b);
                }
            }
        });

        ivArrow.setOnClickListener(new ArrowClickListener());
    }

    /**
     * 设置 label文本
     *
     * @param label
     */
    public void setLabel(String label) {
        this.tvLabel.setText(label);
    }

    public TextView getTvLabel() {
        return tvLabel;
    }

    public EditText getEtInput() {
        return etInput;
    }

    public ImageView getIvArrow() {
        return ivArrow;
    }

    /**
     * 设置输入框是否可编辑
     *
     * @param inputEnabled
     */
    public void setInputEnabled(boolean inputEnabled) {
        this.enabled = inputEnabled;


        if (inputEnabled) {
            etInput.setInputType(InputType.TYPE_CLASS_TEXT);
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            // TYPE_NULL stops the keyboard from typing into the field, and hiding the icon removes
            // its clear or focus click.
            etInput.setInputType(InputType.TYPE_NULL);
            ivArrow.setVisibility(View.GONE);
        }
    }


    /**
     * 设置焦点事件监听
     *
     * @param focusChangeListener
     */
    public void setFocusChangeListener(OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    /**
     * 有焦点时清空输入，否则获取焦点
     */
    class ArrowClickListener implements OnClickListener {
        @ClickFilter
        @Override
        public void onClick(View view) {
            // Focused means the icon is showing the clear image, so a click empties the text;
            // otherwise the click brings the field into focus.
            if (etInput.hasFocus()) {
                etInput.setText("");
            } else {

                etInput.requestFocus();
            }
        }
    }
}
