package com.evlato.weiq.ui.customUI.panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

public class SelectPicPanel extends FrameLayout {
    private final TextView tv_roll, tv_catch, tv_cancel;

    public SelectPicPanel(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_select_pic_menu, this);

        tv_roll = (TextView) findViewById(R.id.tv_roll);
        tv_catch = (TextView) findViewById(R.id.tv_catch);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);

        tv_cancel.setOnClickListener(new SelectPicCancelClickListener(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public void close() {
        ViewGroup vgg = (ViewGroup) this.getParent();
        if (vgg != null) {
            vgg.removeView(this);
        }
    }

    public TextView getTv_roll() {
        return tv_roll;
    }

    public TextView getTv_catch() {
        return tv_catch;
    }

    public TextView getTv_cancel() {
        return tv_cancel;
    }

}
