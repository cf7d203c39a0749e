package com.evlato.weiq.ui.customUI.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evlato.weiq.R;

/**
 * The accept / refuse pair shown at the foot of an order or task detail. The screen adds it to its
 * button group and wires the two buttons itself; their ids stay btnAccept and btnRefuse, so a
 * screen may also look them up after adding this view.
 */
public class BtnAcceptRefuse extends LinearLayout {

    private Button btnAccept;
    private Button btnRefuse;

    public BtnAcceptRefuse(Context context) {
        super(context);
        init(context);
    }

    public BtnAcceptRefuse(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.layout_btn_accept_refuse, this);
        btnAccept = (Button) findViewById(R.id.btnAccept);
        btnRefuse = (Button) findViewById(R.id.btnRefuse);
    }

    public Button getBtnAccept() {
        return btnAccept;
    }

    public Button getBtnRefuse() {
        return btnRefuse;
    }
}
