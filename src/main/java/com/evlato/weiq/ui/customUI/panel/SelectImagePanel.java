package com.evlato.weiq.ui.customUI.panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

public class SelectImagePanel extends FrameLayout {
    private TextView btnCatch,btnRoll,btnCancel;
    public SelectImagePanel(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_select_image_menu, this);

        btnCatch = (TextView) findViewById(R.id.btnCatch);
        btnRoll = (TextView) findViewById(R.id.btnRoll);
        btnCancel = (TextView)findViewById(R.id.btnCancel);

        btnCancel.setOnClickListener(new SelectImageCancelClickListener(this) );
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getWindowToken(),InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public void close(){
        ViewGroup vgg = (ViewGroup)this.getParent();
        if(vgg != null){
            vgg.removeView(this);
        }
    }

    public TextView getBtnCatch() {
        return btnCatch;
    }

    public TextView getBtnRoll() {
        return btnRoll;
    }

    public TextView getBtnCancel() {
        return btnCancel;
    }
}
