/*
 * Inflates layout_mcn_day_menu and exposes its left button, right button and centre text view to
 * the owning screen. The buttons get no-op click listeners here, and owners wire the real
 * behaviour and the centre text through the getters.
 */
package com.evlato.weiq.ui.customUI.layouts.mcn.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlato.weiq.R;

public class DayMenu extends LinearLayout {

    public static final String TAG = "DayMenu";
    private View btnLeft;
    private View btnRight;

    private TextView tvCenter;
    private Context context;

    public DayMenu(Context context) {
        super(context);
        init(context);
    }

    public DayMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_mcn_day_menu, this);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.context = context;
        btnLeft = findViewById(R.id.btnLeft);
        btnRight = findViewById(R.id.btnRight);
        tvCenter = (TextView) findViewById(R.id.tvCenter);

        // click handling is done by the owners through getBtnLeft()/getBtnRight()
        btnLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Same as the left button: it becomes clickable, and an owner's listener replaces this
        // one.
        btnRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public View getBtnLeft() {
        return btnLeft;
    }

    public View getBtnRight() {
        return btnRight;
    }

    public TextView getTvCenter() {
        return tvCenter;
    }
}
